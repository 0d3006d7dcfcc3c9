/*
 * Submits a mobile number, code, password and token to one endpoint. getOutputResponse returns
 * null, so no typed response object is produced for the reply.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetSetTiXianPsdRequest extends JavaCommonRequest {

    public String mobile;
    public String code;
    public String password;
    public String token;


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("mobile",mobile);
        map.put("code",code);
        // The password field is sent under the key txpassword, so the field name and wire name
        // differ.
        map.put("txpassword",password);
        map.put("token",token);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxsettxpass";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return null;
    }
}
