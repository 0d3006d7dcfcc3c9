/*
 * Builds a call to index.php/api/v2/ajaxjijujiebang carrying token, wlno and Mobile, and parses
 * the reply text into an ApplyUnbundResponse with fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.ApplyUnbundResponse;

import java.util.HashMap;

public class ApplyUnbundRequest extends JavaCommonRequest {
    public String token;
    public String wlno;
    public String Mobile;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        params.put("wlno", wlno);
        // The key here is capitalised Mobile, unlike the lower-case mobile used by
        // CodeLoginRequest and ConfirmOrderRequest; the server sees these as different keys.
        params.put("Mobile", Mobile);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return JSON.parseObject(responseStr, ApplyUnbundResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjijujiebang";
    }
}
