/*
 * Requests the ajaxkefukeyword endpoint and parses the reply into GetCaozuoResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetCaozuoResponse;

import java.util.HashMap;

public class GetCaozuoRequest extends JavaCommonRequest {
    public String token;
    public String id;

    /**
     * Only the token entry is added, so the request carries one parameter beyond whatever the
     * supplied map already holds.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        // fastjson fills GetCaozuoResponse by matching property names; malformed text throws
        // JSONException.
        return JSON.parseObject(jsonData, GetCaozuoResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxkefukeyword";
    }
}
