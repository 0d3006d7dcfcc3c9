/*
 * Describes one call to the ajaxdeladdress endpoint: the token and id fields are copied into the
 * request map, and no typed response is parsed from the reply.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class DeleteAddressRequest extends JavaCommonRequest {
    public String token;
    public String id;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("id", id);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        // Returns null whatever jsonData holds, so no response model is built here.
        return null;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxdeladdress";
    }
}
