/*
 * Sends a token and the imgstr value to the endpoint path index.php/api/v2/ajaxuprenzheng. They
 * are added to the caller's parameter map, which is returned. getOutputResponse gives null, so no
 * typed reply is produced.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class UploadImgRenZhengRequest extends JavaCommonRequest {

    public UploadImgRenZhengRequest(){}

    public String token;
    public String imgstr;
    public String path;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxuprenzheng";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parmas) {
        parmas.put("token", token);
        // imgstr is sent under the key type, not under its own field name.
        parmas.put("type", imgstr);
        return parmas;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return null;
    }
}
