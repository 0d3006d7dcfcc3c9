/*
 * Sends only the token and parses the reply text into GetHomeDataResponse. The caller sets token
 * before the map is built, and the path returned by getMethodName differs from
 * GetHomeData1Request's even though both share a response type.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetHomeDataResponse;

import java.util.HashMap;

public class GetHomeDataRequest extends JavaCommonRequest {
    public String token;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);

        return map;
    }

    @Override
    public String getMethodName() {
        return  "index.php/api/v2/ajaxpostdata";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetHomeDataResponse.class);
    }
}
