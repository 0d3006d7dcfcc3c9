/*
 * Queries one page of records for a given date, sending the same five parameters as
 * GetYesterdayTDRequest but to a different path. Both parse into GetYesterdayTDResponse, so the
 * two replies must share that shape.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetYesterdayTDResponse;

import java.util.HashMap;

public class GetSomeDayTDRequest extends JavaCommonRequest {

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
        // date is forwarded as an untyped string, and its format is not checked here.
        map.put("date",date);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetYesterdayTDResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjtmingxi";
    }
}
