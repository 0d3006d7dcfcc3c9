/*
 * Sends mobile, code and password to the ajaxmfind endpoint and builds no response model, since
 * getOutputResponse returns null.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetForgetRequest extends JavaCommonRequest {
    public String mobile;
    public String code;
    public String password;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("mobile", mobile);
        map.put("code", code);
        // The password field is put into the map as given; no hashing or encoding is applied in
        // this class.
        map.put("password", password);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return null;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmfind";
    }
}
