/*
 * Looks up an order by orderno with a token, choosing one of two paths from title, and parses
 * either reply into GetOrderDetailResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetOrderDetailResponse;

import java.util.HashMap;

public class GetOrderDetailRequest extends JavaCommonRequest {
    public String token;
    public String orderno;
    /**
     * Used only to pick the path and never sent as a parameter. It must be non-null before
     * getMethodName runs, because equals is called on it.
     */
    public String title;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("orderno",this.orderno);
        return map;
    }

    @Override
    public String getMethodName() {
        return title.equals("积分商城")?"index.php/api/v2/ajaxorderjifenshow":"index.php/api/v2/ajaxorderbuyshow";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetOrderDetailResponse.class);
    }
}
