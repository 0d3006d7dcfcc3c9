/*
 * Sends one user identifier and maps the reply onto GetRecommendInfoResponse through fastjson.
 * userId must be set before the parameters are built.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetRecommendInfoResponse;

import java.util.HashMap;

public class GetRecommendInfoRequest extends JavaCommonRequest {

    public String userId;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        // The wire key is bianhao, not the field name, so renaming either side breaks the request.
        map.put("bianhao",userId);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetRecommendInfoResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxuinfo";
    }
}
