/*
 * Sends token, limit, pages and keyword to the ajaxmyljshanghu endpoint; the JSON reply is parsed
 * into GetTodayActivateResponse rather than a class of its own name.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetTodayActivateResponse;

import java.util.HashMap;

/**
 * 获取全部激活商户
 */
public class GetAllActivateRequest extends JavaCommonRequest {
    public String token;
    public String limit;
    public String pages;
    public String keyword;

    /**
     * Sets four keys in the supplied map, replacing any earlier values under those keys, and
     * returns that map.
     */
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
        // Code reading the result must cast it to GetTodayActivateResponse.
        return JSON.parseObject(jsonData, GetTodayActivateResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyljshanghu";
    }
}
