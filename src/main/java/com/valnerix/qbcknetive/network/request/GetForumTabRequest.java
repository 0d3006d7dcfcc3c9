/*
 * Calls the ajaxcate endpoint with a token and parses the JSON reply into GetForumTabResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetForumTabResponse;

import java.util.HashMap;

public class GetForumTabRequest extends JavaCommonRequest {
    public String token;

    /**
     * Only the token is added to the caller's map; the method returns that same map.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        // Malformed JSON surfaces as JSONException from fastjson.
        return JSON.parseObject(jsonData, GetForumTabResponse.class);
    }

    @Override
    public String getMethodName() {
        // Relative path, no leading slash.
        return "index.php/api/v2/ajaxcate";
    }
}
