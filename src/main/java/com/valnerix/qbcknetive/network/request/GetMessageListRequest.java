/*
 * Paged request that sends token, limit and pages and parses the reply into
 * GetMessageListResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetMessageListResponse;

import java.util.HashMap;

public class GetMessageListRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;

    /**
     * For example, with limit "10" and pages "2" the map gains token, limit=10 and pages=2, all as
     * strings; how the server numbers pages is not fixed here.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmsglog";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetMessageListResponse.class);
    }
}
