/*
 * Describes the POST that asks the server for an Alipay order string. Its fields go into the form
 * map, the reply is parsed into AliPayResponse, and getMethodName gives the endpoint path.
 */
package com.valnerix.qbcknetive.pay.alipay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

/**
 * @function 支付宝支付
 */

public class AliPayRequest extends JavaCommonRequest {



    public String token;

    public String orderSn;
    public String totalFee;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("token", token);
        // The order number is sent under the key out_trade_no, not under its field name.
        inputMap.put("out_trade_no", orderSn);
        inputMap.put("totalFee", totalFee);
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseJson) throws JSONException {
        return JSON.parseObject(responseJson, AliPayResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxaliapppay";
    }
}
