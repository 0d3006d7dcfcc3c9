/*
 * Builds a call to index.php/api/v2/ajaxcancelorder with two entries, token and the order number.
 * getOutputResponse returns null.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class CancelOrderRequest extends JavaCommonRequest {
    public String token;
    /**
     * The field name is not the wire key. Renaming the field leaves the request unchanged, while
     * editing the key string changes what the server receives.
     */
    public String orderSn;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxcancelorder";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        // The order number is sent under the "out_trade_no" key
        params.put("out_trade_no", orderSn);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return null;
    }
}
