/*
 * Pages through results of the ajaxmydaili endpoint, filtered by keyword, and parses each reply
 * into a GetAgentManageResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetAgentManageResponse;

import java.util.HashMap;

public class GetAgentManageRequest extends JavaCommonRequest {
    public String token;
    /**
     * limit and pages are strings, not numbers, so paging values are sent exactly as the caller
     * formats them, for example "10" and "1".
     */
    public String limit;
    public String pages;
    public String keyword;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("limit", limit);
        map.put("pages", pages);
        map.put("keyword", keyword);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetAgentManageResponse.class);
    }

    @Override
    public String getMethodName() {
        // GetFriendOfMeRequest targets this same path, adding a tabIndex parameter.
        return "index.php/api/v2/ajaxmydaili";
    }
}
