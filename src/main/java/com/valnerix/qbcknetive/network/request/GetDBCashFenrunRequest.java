/*
 * Calls the ajaxtirun endpoint with only a token and parses the reply into
 * GetDBCashFenrunResponse, following the same shape as the Fanxian and Jihuo requests.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFenrunResponse;

import java.util.HashMap;

public class GetDBCashFenrunRequest extends JavaCommonRequest {
    public String token;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        return map;
    }

    /**
     * The JSON text is mapped onto GetDBCashFenrunResponse by property name; invalid JSON throws
     * JSONException.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetDBCashFenrunResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxtirun";
    }
}
