/*
 * Sends a token plus three string values and parses the reply as GetZCDataResponse. The values are
 * copied into the map exactly as set, without validation.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetZCDataResponse;

import java.util.HashMap;

public class GetZCDataRequest extends JavaCommonRequest {

    public String token;
    public String wlno;
    public String isyajin;
    public String bianhao;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("wlno",wlno);
        map.put("isyajin",isyajin);
        // The bianhao field is sent under the key hbbianhao, so the field name and the wire name
        // differ.
        map.put("hbbianhao",bianhao);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetZCDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxdoteamzc";
    }
}
