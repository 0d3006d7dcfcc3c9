/*
 * Builds a paged query for the ajaxmyhuibo endpoint with two keyword filters, a teambianhao and a
 * pinpai, and parses the reply into GetCMItemDataResponse. Unlike GetAMItemDataRequest, the pinpai
 * value comes from a field of the same name.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetCMItemDataResponse;

import java.util.HashMap;

public class GetCMItemDataRequest extends JavaCommonRequest {
    public String token;
    public String limit;
    public String pages;
    public String keyword;
    public String jzkeyword;
    public String teambianhao;
    public String pinpai;

    /**
     * All seven fields are put into the supplied map, null or not, and that same map is returned.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("limit", limit);
        map.put("pages", pages);
        map.put("keyword", keyword);
        map.put("jzkeyword", jzkeyword);
        map.put("teambianhao", teambianhao);
        map.put("pinpai", pinpai);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetCMItemDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyhuibo";
    }
}
