/*
 * Requests a paged list from the ajaxtixianlist endpoint bounded by beginTime and endTime and
 * narrowed by frtype, then parses the reply into GetDiscountQueryResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetDiscountQueryResponse;

import java.util.HashMap;

public class GetDiscountQueryRequest extends JavaCommonRequest {
    public String token;
    /**
     * limit and pages are strings, passed through without numeric parsing.
     */
    public String limit;
    public String pages;
    public String beginTime;
    public String endTime;
    /**
     * frtype is sent unchanged; this class applies no allowed set of values.
     */
    public String frtype;

    /**
     * All six fields are written, null or not, and the supplied map is returned.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("limit", limit);
        map.put("pages", pages);
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        map.put("frtype", frtype);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetDiscountQueryResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxtixianlist";
    }
}
