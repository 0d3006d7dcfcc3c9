/*
 * Sends a token and a keyword and parses the reply into GetIntelligentCSResponse. No trimming or
 * emptiness check is applied, so an empty or null keyword is passed through as given.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetIntelligentCSResponse;

import java.util.HashMap;

public class GetIntelligentCSRequest extends JavaCommonRequest {
    public String token;
    public String keyword;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("keyword",this.keyword);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxkefumsg";
    }

    /**
     * JSONException from fastjson surfaces here when the reply is not valid JSON.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetIntelligentCSResponse.class);
    }
}
