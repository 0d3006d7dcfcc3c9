/*
 * Sends token, tomobile and tojifen to the endpoint path index.php/api/v2/ajaxjifento. It copies
 * the public fields into the caller's parameter map when getInputMap is called, so the fields must
 * be assigned before then.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class ZhuanJifenRequest extends JavaCommonRequest {
    public ZhuanJifenRequest() {
    }

    public String tojifen;
    public String tomobile;
    public String token;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjifento";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parmas) {
        parmas.put("token", token);
        parmas.put("tomobile", tomobile);
        parmas.put("tojifen", tojifen);
        return parmas;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // Returns null for any reply, so callers get no parsed response object from this request.
        return null;
    }
}
