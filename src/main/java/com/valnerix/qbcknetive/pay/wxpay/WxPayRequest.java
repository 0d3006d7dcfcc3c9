/*
 * Describes the POST that asks the server for WeChat prepay data. It sends the same form fields as
 * the Alipay request and parses the reply into WxPayResponse for WxPay.onResultSuccess.
 */
package com.valnerix.qbcknetive.pay.wxpay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

/**
 * @function 微信支付
 */

public class WxPayRequest extends JavaCommonRequest {



    public String token;
    public String orderSn;
    public String totalFee;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> inputMap) {
        inputMap.put("token", token);
        // The order number goes under the key out_trade_no.
        inputMap.put("out_trade_no", orderSn);
        inputMap.put("totalFee", totalFee);
        return inputMap;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseJson) throws JSONException {
        return JSON.parseObject(responseJson, WxPayResponse.class);
    }

    @Override
    public String getMethodName() {
        // The endpoint path is the only place this request differs from the Alipay one.
        return "index.php/api/v2/ajaxwxapppay";
    }
}
