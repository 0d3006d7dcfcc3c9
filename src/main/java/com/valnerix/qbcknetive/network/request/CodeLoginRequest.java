/*
 * Builds the call to index.php/api/v2/ajaxmlogin that sends mobile, code and RegistrationID, and
 * parses the reply text into a LoginResponse with fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.LoginResponse;

import java.util.HashMap;

public class CodeLoginRequest extends JavaCommonRequest {
    /**
     * Unlike every other request shown, this one has no token field, so it can be built before any
     * token exists.
     */
    public String mobile;
    public String code;
    public String RegistrationID;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmlogin";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("RegistrationID", RegistrationID);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return JSON.parseObject(responseStr, LoginResponse.class);
    }

}
