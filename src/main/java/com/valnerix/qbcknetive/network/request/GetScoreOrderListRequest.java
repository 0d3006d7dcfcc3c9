/*
 * Requests one page of an order list, parsed into GetOrderListResponse. limit and pages travel as
 * strings, and none of the four fields is checked or defaulted before it goes into the map.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;

import java.util.HashMap;

public class GetScoreOrderListRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    public String zhuangtai;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("limit",limit);
        map.put("pages",pages);
        // zhuangtai is passed through as given, with no check on its value here.
        map.put("zhuangtai",zhuangtai);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetOrderListResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxorderjifen";
    }
}
