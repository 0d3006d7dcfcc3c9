/*
 * Sends the token alone, read when getInputMap runs, and maps the reply onto JifenStatusResponse
 * through fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.JifenStatusResponse;

import java.util.HashMap;

public class JifenStatusRequest extends JavaCommonRequest {

    public String token;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, JifenStatusResponse.class);
    }

    @Override
    public String getMethodName() {
        // GetScoreListRequest uses this same path and parameter but parses into GetScoreResponse,
        // so the two classes read one reply format.
        return "index.php/api/v2/ajaxmyjifenyue";
    }
}
