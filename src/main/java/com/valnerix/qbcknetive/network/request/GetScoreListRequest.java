/*
 * Sends the token alone and parses the reply as GetScoreResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetScoreResponse;

import java.util.HashMap;

public class GetScoreListRequest extends JavaCommonRequest {

    public String token;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetScoreResponse.class);
    }

    @Override
    public String getMethodName() {
        // JifenStatusRequest targets this same path with the same single token parameter but
        // parses into JifenStatusResponse, so one reply feeds two response types. Changing the
        // path here leaves that class untouched.
        return "index.php/api/v2/ajaxmyjifenyue";
    }
}
