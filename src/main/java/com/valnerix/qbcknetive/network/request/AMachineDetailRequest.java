/*
 * Builds a call to index.php/api/v2/ajaxdohuabo. getInputMap puts four entries into the map it is
 * handed and returns that same map, and getOutputResponse returns null instead of a parsed
 * response.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class AMachineDetailRequest extends JavaCommonRequest {

    public String token;
    public String wlno;
    public String bianhao;
    public String zcno;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxdohuabo";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        // Unset fields go in as null values, which HashMap accepts. The put order has no effect,
        // since HashMap keeps no order.
        params.put("token", token);
        params.put("wlno", wlno);
        params.put("zcno", zcno);
        params.put("bianhao", bianhao);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return null;
    }
}
