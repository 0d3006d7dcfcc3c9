/*
 * Posts only the session token to its endpoint and turns the returned JSON into a
 * GetSahreDataResponse. The token field is read at the moment getInputMap builds the parameters.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetSahreDataResponse;

import java.util.HashMap;

public class GetSahreDataRequest extends JavaCommonRequest {

    public String token;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        return map;
    }

    /**
     * A malformed body raises JSONException rather than returning a partial object.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, GetSahreDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxfenxiang";
    }
}
