/*
 * Token-only request whose reply text is parsed into GetMyShouquanshuResponse with fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetMyShouquanshuResponse;

import java.util.HashMap;

public class GetMyShouquanshuRequest extends JavaCommonRequest {
    public String token;

    /**
     * Writes only the token key into the caller's map and returns that same map, so entries
     * already in it are kept.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        return map;
    }

    @Override
    public String getMethodName() {
        return "";
    }

    /**
     * Parsing errors surface as JSONException.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetMyShouquanshuResponse.class);
    }
}
