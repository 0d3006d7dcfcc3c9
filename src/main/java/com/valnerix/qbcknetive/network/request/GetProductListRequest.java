/*
 * Paged product-list request that picks its path from title. A title exactly equal to the literal
 * in getMethodName selects the first path, and any other title selects the second; both replies
 * parse into GetProductListResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetProductListResponse;

import java.util.HashMap;

public class GetProductListRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    /**
     * Read only by getMethodName and never sent; a null title makes that call throw
     * NullPointerException.
     */
    public String title;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        return map;
    }

    @Override
    public String getMethodName() {

         return  title.equals("积分商城")?"index.php/api/v2/ajaxjifenshoplist":"index.php/api/v2/ajaxshoplist";

    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetProductListResponse.class);
    }
}
