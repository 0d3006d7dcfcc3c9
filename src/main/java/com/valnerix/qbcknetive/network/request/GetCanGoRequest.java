/*
 * Sends only a token to the ajaxisrz endpoint; no response model is parsed, as getOutputResponse
 * returns null for every input.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetCanGoRequest extends JavaCommonRequest {
    public String token;

    /**
     * The token must be set first; otherwise a null value is stored under token.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return null;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxisrz";
    }
}
