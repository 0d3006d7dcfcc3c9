/*
 * Sends the token and an is_msg value and parses the reply into ModifyIsmsgResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.ModifyIsmsgResponse;

import java.util.HashMap;

public class ModifyIsmsgRequest extends JavaCommonRequest {

    public String token;
    public String is_msg;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        // is_msg is a String passed through unchanged. The class does no checking of its value, so
        // the server receives exactly what the caller set.
        map.put("is_msg",is_msg);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, ModifyIsmsgResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxismsg";
    }
}
