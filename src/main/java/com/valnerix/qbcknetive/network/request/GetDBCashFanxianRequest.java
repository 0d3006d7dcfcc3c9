/*
 * Calls the ajaxtixian endpoint with a token and parses the reply into GetDBCashFanxianResponse;
 * it differs from the Fenrun and Jihuo requests only in path and response class.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFanxianResponse;

import java.util.HashMap;

public class GetDBCashFanxianRequest extends JavaCommonRequest {
    public String token;

    /**
     * A single token entry is written into the caller's map, which is returned.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetDBCashFanxianResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxtixian";
    }
}
