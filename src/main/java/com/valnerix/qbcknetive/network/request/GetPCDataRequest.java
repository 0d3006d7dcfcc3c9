/*
 * Token-only request to the ajaxmyinfo path; fastjson parses the reply text into
 * GetPCDataResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetPCDataResponse;

import java.util.HashMap;

public class GetPCDataRequest extends JavaCommonRequest {

    public String token;
    /**
     * Adds the token to the caller's map and returns that same instance; nothing else is read or
     * written.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyinfo";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetPCDataResponse.class);
    }
}
