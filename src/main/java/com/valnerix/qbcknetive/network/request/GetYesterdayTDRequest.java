/*
 * Requests a page of dated records with the same five fields and keys as GetSomeDayTDRequest,
 * differing only in the path it returns. The reply is parsed into GetYesterdayTDResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetYesterdayTDResponse;

import java.util.HashMap;

public class GetYesterdayTDRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    public String keyword;
    public String date;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("limit",limit);
        map.put("pages",pages);
        map.put("keyword",keyword);
        // date is always added, so the caller chooses the day. If it is never set, the key maps to
        // null.
        map.put("date",date);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetYesterdayTDResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjymingxi";
    }
}
