/*
 * Builds the parameters for the ajaxfendoudata endpoint from three public string fields and parses
 * the JSON reply into a FendouMingxiResponse; callers set the fields before the map is requested.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.FendouMingxiResponse;

import java.util.HashMap;

public class FendouMingxiRequest extends JavaCommonRequest {
    public String token;
    public String beginTime;
    public String pinpai;
    /**
     * Writes into and returns the map it is given; HashMap keeps null values, so unset fields
     * become null entries.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("beginTime", beginTime);
        map.put("pinpai", pinpai);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, FendouMingxiResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxfendoudata";
    }
}
