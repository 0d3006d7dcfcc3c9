/*
 * Sends a token and a password to the endpoint path index.php/api/v2/ajaxchecktxpass. The fields
 * are copied into the caller's parameter map, which is then returned. No typed reply is built.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class SubmitTxPsdRequest extends JavaCommonRequest {
    public SubmitTxPsdRequest() {
    }

    public String token;
    public String psd;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxchecktxpass";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parmas) {
        parmas.put("token", token);
        // The field is named psd but goes out under the key txpassword, so the server sees only
        // the key name.
        parmas.put("txpassword", psd);
        return parmas;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return null;
    }
}
