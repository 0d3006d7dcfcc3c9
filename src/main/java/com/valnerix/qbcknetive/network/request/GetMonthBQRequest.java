/*
 * Paged, tab-filtered search: token, limit, pages, tabIndex and keyword are copied under the same
 * key names, and fastjson parses the reply into GetMonthBQResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetMonthBQResponse;

import java.util.HashMap;

public class GetMonthBQRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    public String tabIndex;
    public String keyword;

    /**
     * All five values are written on every call, even when null, so the tabIndex and keyword keys
     * are present in every map this method returns.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        map.put("tabIndex",this.tabIndex);
        map.put("keyword",this.keyword);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyshanghu";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s, GetMonthBQResponse.class);
    }
}
