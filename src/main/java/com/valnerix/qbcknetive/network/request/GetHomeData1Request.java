/*
 * Builds a token-only request whose reply is parsed into GetHomeDataResponse. That is the same
 * response type GetHomeDataRequest uses, though the two send to different paths.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetHomeDataResponse;

import java.util.HashMap;

public class GetHomeData1Request extends JavaCommonRequest{
    public String token;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        return  map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxhomedata";
    }

    /**
     * Reply text that is not valid JSON makes fastjson throw JSONException, which this method
     * declares and passes on to its caller.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {

        return JSON.parseObject(s, GetHomeDataResponse.class);
    }
}
