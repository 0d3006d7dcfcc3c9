/*
 * Requests one product by pdid and picks between two endpoints using title; the reply is parsed
 * into GetGoodsDetailResponse either way.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetGoodsDetailResponse;

import java.util.HashMap;

public class GetGoodsDetailRequest extends JavaCommonRequest {
    public String token;
    public String pdid;
    /**
     * title is not sent as a parameter; it only chooses the endpoint path.
     */
    public String title;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("pdid", pdid);
        return map;
    }

    @Override
    public String getMethodName() {
        // Exact string match: any other title, including one differing only by whitespace, goes to
        // ajaxshopgoods; a null title throws NullPointerException here.
        if (title.equals("积分商城")) {
            return "index.php/api/v2/ajaxjifengoods";
        } else {
            return "index.php/api/v2/ajaxshopgoods";
        }
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetGoodsDetailResponse.class);
    }
}
