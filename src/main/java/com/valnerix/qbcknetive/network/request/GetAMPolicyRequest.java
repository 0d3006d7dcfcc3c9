/*
 * Sends token and bianhao to the ajaxteamshowdata endpoint and turns the JSON reply into a
 * GetAMPolicyResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetAMPolicyResponse;

import java.util.HashMap;

public class GetAMPolicyRequest extends JavaCommonRequest {

    public String token;
    public String bianhao;

    /**
     * Adds both fields to the caller's map and returns the same instance; a key already present is
     * overwritten.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("bianhao", bianhao);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        // Malformed reply text surfaces as the declared JSONException.
        return JSON.parseObject(jsonData, GetAMPolicyResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxteamshowdata";
    }
}
