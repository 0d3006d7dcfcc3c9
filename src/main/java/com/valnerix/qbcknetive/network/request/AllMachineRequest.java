/*
 * Builds a call to index.php/api/v2/ajaxmykucun. getInputMap adds six entries named after the
 * fields to the given map, and getOutputResponse parses the reply text into an AllMachineResponse
 * with fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;

import java.util.HashMap;

public class AllMachineRequest extends JavaCommonRequest {

    public String token;
    /**
     * limit and pages are Strings, so a caller holding numbers must format them first; both are
     * passed through as given.
     */
    public String limit;
    public String pages;
    public String keyword;
    public String tabIndex;
    public String pinpai;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        params.put("limit", limit);
        params.put("pages", pages);
        params.put("keyword", keyword);
        params.put("tabIndex", tabIndex);
        params.put("pinpai", pinpai);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        // JSON.parseObject throws JSONException for malformed text, which this method declares.
        return JSON.parseObject(responseStr, AllMachineResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmykucun";
    }
}
