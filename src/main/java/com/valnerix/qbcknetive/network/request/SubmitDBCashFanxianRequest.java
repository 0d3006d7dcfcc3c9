/*
 * Submits token, jine and txpassword under their own names to one path. getOutputResponse returns
 * null, so no typed object is built from the reply.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class SubmitDBCashFanxianRequest extends JavaCommonRequest {

    public String token;
    public String jine;
    public String txpassword;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("jine",jine);
        map.put("txpassword",txpassword);
        return map;
    }

    @Override
    public String getMethodName() {
        // SubmitDBCashFenrunRequest sends identical parameters, so only this path tells the two
        // apart.
        return "index.php/api/v2/ajaxdotixian";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return null;
    }
}
