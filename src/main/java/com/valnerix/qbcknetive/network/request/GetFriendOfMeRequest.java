/*
 * Sends paged, keyword-filtered queries plus a tabIndex to the ajaxmydaili endpoint, the same path
 * as GetAgentManageRequest, but parses the reply into GetFriendOfMeResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetFriendOfMeResponse;

import java.util.HashMap;

/**
 * 功能：获取自己的好友
 */
public class GetFriendOfMeRequest extends JavaCommonRequest {
    public String token;
    public String limit;
    public String pages;
    public String keyword;
    /**
     * tabIndex is the only parameter not also sent by GetAgentManageRequest; it travels as a
     * string.
     */
    public String tabIndex;

    /**
     * All five fields are written into the supplied map, nulls included, and that map is returned.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("limit", limit);
        map.put("pages", pages);
        map.put("keyword", keyword);
        map.put("tabIndex", tabIndex);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetFriendOfMeResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmydaili";
    }
}
