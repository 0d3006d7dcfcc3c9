/*
 * Sends only a device identifier, without a token, and maps the returned JSON onto
 * GetTuWenResponse through fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;

import java.util.HashMap;

public class GetTuwenCodeRequest extends JavaCommonRequest {

    public String device_id;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        // The key keeps the snake_case field name. device_id must be assigned before getInputMap
        // is called, or the value sent is null.
        map.put("device_id",device_id);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetTuWenResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxgetcode";
    }
}
