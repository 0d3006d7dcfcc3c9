/*
 * Calls the ajaxpinpai endpoint with just a token and parses the JSON reply into
 * GetCMSNDataResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetCMSNDataResponse;

import java.util.HashMap;

public class GetCMSNDataRequest extends JavaCommonRequest {
    public String token;

    /**
     * Reuses the caller's map: entries it already holds stay, and token overwrites any earlier
     * token entry.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        // A reply that is not valid JSON throws JSONException.
        return JSON.parseObject(jsonData, GetCMSNDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxpinpai";
    }
}
