/*
 * Each field is read only when getInputMap runs, so assign token and pages first. Values go in
 * under keys equal to the field names, and an unset field becomes a null map value.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetRankingResponse;

import java.util.HashMap;

/**
 * Ranking request. It sends the token and the page, from 1, and parses the reply into
 * GetRankingResponse.
 */
public class GetRankingRequest extends JavaCommonRequest {

    public String token;
    public String pages;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("pages",pages);
        return map;
    }

    /**
     * fastjson throws JSONException on malformed text. Keys missing from the reply leave the
     * matching response fields at their defaults.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetRankingResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxpaihangbang";
    }
}
