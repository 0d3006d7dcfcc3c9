/*
 * Sends only a token to the endpoint path index.php/api/v2/ajaxupload. Unlike the other requests
 * here, it turns the reply text into a typed UploadImgResponse. The token must be set before
 * getInputMap runs.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.UploadImgResponse;

import java.util.HashMap;

public class UploadImgRequest extends JavaCommonRequest {

    public UploadImgRequest(){}

    public String token;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxupload";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parmas) {
        parmas.put("token", token);
        return parmas;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // fastjson maps the reply's JSON keys onto UploadImgResponse bean properties; text that is
        // not valid JSON raises the declared JSONException.
        return JSON.parseObject(result, UploadImgResponse.class);
    }
}
