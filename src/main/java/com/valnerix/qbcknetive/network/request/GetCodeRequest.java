/*
 * Sends mobile, device_id and vercode to the ajaxsendsms endpoint; getOutputResponse returns null,
 * so no reply model is built.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetCodeRequest extends JavaCommonRequest {
    public String mobile;
    public String device_id;
    public String vercode;

    /**
     * Keys are spelled exactly as the fields, including device_id with its underscore.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("mobile", mobile);
        map.put("device_id", device_id);
        map.put("vercode", vercode);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return null;
    }

    @Override
    public String getMethodName() {
        // Relative path string returned unchanged to the base class.
        return "index.php/api/v2/ajaxsendsms";
    }
}
