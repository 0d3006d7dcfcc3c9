/*
 * Sends only the token and parses the reply text into GetOnlineImResponse. Among the token-only
 * requests in this package, it differs from the others only in its path and its response class.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetOnlineImResponse;

import java.util.HashMap;

public class GetOnlineImRequest extends JavaCommonRequest {
    public String token;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxkefuinfo";
    }

    /**
     * Reply text that is not valid JSON raises JSONException to the caller.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetOnlineImResponse.class);
    }
}
