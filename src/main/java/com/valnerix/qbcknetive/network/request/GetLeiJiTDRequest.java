/*
 * Paged search request over a time window: token, limit, pages, keyword, kaishitime and jieshutime
 * are copied one-for-one into the parameter map, and the reply is parsed into GetLeiJiTDResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetLeiJiTDResponse;

import java.util.HashMap;

public class GetLeiJiTDRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    public String keyword;
    public String kaishitime;
    public String jieshutime;

    /**
     * The map passed in is filled and returned, not a new one. Any key already present under one
     * of these six names is overwritten by the field value, null included.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        map.put("keyword",this.keyword);
        map.put("kaishitime",this.kaishitime);
        map.put("jieshutime",this.jieshutime);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxljmingxi";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetLeiJiTDResponse.class);
    }
}
