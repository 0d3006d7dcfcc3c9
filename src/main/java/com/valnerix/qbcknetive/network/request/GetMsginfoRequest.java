/*
 * Sends a token and an id and parses the reply into GetMsginfoResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetMsginfoResponse;

import java.util.HashMap;

public class GetMsginfoRequest extends JavaCommonRequest {
    public String token;
    /**
     * Passed as a string with no format check, so a null id is sent as a null map value.
     */
    public String id;


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("id",this.id);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmsginfo";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetMsginfoResponse.class);
    }
}
