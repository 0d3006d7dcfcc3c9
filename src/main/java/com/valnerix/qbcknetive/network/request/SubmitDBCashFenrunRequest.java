/*
 * Sends the same three values as SubmitDBCashFanxianRequest, each read from its field when
 * getInputMap runs. It returns null from getOutputResponse, leaving the reply unparsed.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class SubmitDBCashFenrunRequest extends JavaCommonRequest {

    public String token;
    public String jine;
    public String txpassword;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        // jine is sent as a string exactly as set, with no numeric conversion or range check in
        // this class.
        map.put("jine",jine);
        map.put("txpassword",txpassword);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxdotirun";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return null;
    }
}
