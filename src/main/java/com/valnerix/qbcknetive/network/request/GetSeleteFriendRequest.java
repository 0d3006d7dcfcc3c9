/*
 * Sends a paged, keyword-filtered query and parses the reply as GetSeleteFriendResponse. All five
 * string fields are copied into the parameter map under their own names.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetSeleteFriendResponse;

import java.util.HashMap;

public class GetSeleteFriendRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    public String tabIndex;
    public String keyword;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("limit",limit);
        map.put("pages",pages);
        // tabIndex is a String, so a caller holding a numeric tab position must convert it first.
        // The key is camel-case, unlike the other lowercase keys.
        map.put("tabIndex",tabIndex);
        map.put("keyword",keyword);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetSeleteFriendResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyteam";
    }
}
