/*
 * Sends the token, wlno, Mobile and feilv, each under its own field name, and parses the answer
 * into ModifyRatesResponse through fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.ModifyRatesResponse;

import java.util.HashMap;

public class ModifyRatesRequest extends JavaCommonRequest {

    public String token;
    public String wlno;
    public String Mobile;
    public String feilv;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("wlno",wlno);
        map.put("Mobile",Mobile);
        // feilv is a String, so the caller formats any numeric value. This class neither parses
        // nor bounds it.
        map.put("feilv",feilv);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, ModifyRatesResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjijufeilv";
    }
}
