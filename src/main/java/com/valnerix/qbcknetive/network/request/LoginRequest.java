/*
 * Sends account, password and RegistrationID under keys matching the field names and parses the
 * reply into LoginResponse. Unlike most requests here, it takes no token.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.LoginResponse;

import java.util.HashMap;

public class LoginRequest extends JavaCommonRequest {

    public String account;
    public String password;
    public String RegistrationID;


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("account",account);
        map.put("password",password);
        // RegistrationID is included even if unset, in which case the key maps to null.
        map.put("RegistrationID",RegistrationID);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, LoginResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxlogin";
    }
}
