/*
 * Sends the token, jine and txpassword values to the endpoint path index.php/api/v2/ajaxdotijiang.
 * The caller sets the three public fields first, because getInputMap reads them only when it fills
 * the map it is handed. getInputMap then returns that same map.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class SubmitDBCashJihuoRequest extends JavaCommonRequest {
    public SubmitDBCashJihuoRequest() {
    }

    public String jine;

    public String txpassword;

    public String token;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxdotijiang";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parmas) {
        parmas.put("token", token);
        parmas.put("jine", jine);
        parmas.put("txpassword", txpassword);
        return parmas;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // No typed reply is parsed for this call; null is returned whatever text comes back.
        return null;
    }
}
