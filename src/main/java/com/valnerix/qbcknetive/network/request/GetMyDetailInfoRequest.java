/*
 * Token-only request whose reply is parsed into GetMyDetailInfoResponse. The token must be
 * assigned before getInputMap is called, because the method reads the field at that moment rather
 * than at construction.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetMyDetailInfoResponse;

import java.util.HashMap;

public class GetMyDetailInfoRequest extends JavaCommonRequest {

    public String token;


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyfeilv";
    }

    /**
     * Reply text that is not valid JSON leads to JSONException.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetMyDetailInfoResponse.class);
    }
}
