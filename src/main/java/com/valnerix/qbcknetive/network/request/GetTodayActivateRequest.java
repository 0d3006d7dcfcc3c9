/*
 * Fetches one page of records filtered by keyword and parses them into GetTodayActivateResponse.
 * The four string fields are placed under identically named keys when getInputMap runs, so they
 * must be set first.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetTodayActivateResponse;

import java.util.HashMap;

public class GetTodayActivateRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    public String keyword;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("limit",limit);
        map.put("pages",pages);
        // keyword goes in as given. If it is left unset, the map holds a null value under that
        // key, which HashMap allows.
        map.put("keyword",keyword);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetTodayActivateResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyjtshanghu";
    }
}
