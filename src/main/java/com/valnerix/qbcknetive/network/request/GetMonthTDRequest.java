/*
 * Sends token, limit, pages and keyword and parses the reply text into GetMonthTDBeanResponse
 * through fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetMonthTDBeanResponse;

import java.util.HashMap;

public class GetMonthTDRequest extends JavaCommonRequest {
    public String token;
    public String limit;
    public String pages;
    public String keyword;

    /**
     * The field set matches GetMachinesSnRequest, but the path differs, so the two cannot be
     * swapped by changing fields alone.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        map.put("keyword",this.keyword);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjymingxiyue";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s, GetMonthTDBeanResponse.class);
    }
}
