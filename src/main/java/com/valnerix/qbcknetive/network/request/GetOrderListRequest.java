/*
 * Paged order-list request that also carries a zhuangtai value. The four fields are copied into
 * the map under their own names, and the reply is parsed into GetOrderListResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;

import java.util.HashMap;

public class GetOrderListRequest extends JavaCommonRequest {

    public String limit;
    public String pages;
    public String token;
    public String zhuangtai;

    /**
     * The put order differs from the field declaration order, but a HashMap keeps no insertion
     * order, so neither order affects the map.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        map.put("zhuangtai",this.zhuangtai);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyorderbuy";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetOrderListResponse.class);
    }
}
