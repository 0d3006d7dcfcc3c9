/*
 * Holds the WeChat prepay fields that fastjson fills from the reply's result object; WxPay reads
 * them through getResult.
 */
package com.valnerix.qbcknetive.pay.wxpay;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * @function 支付
 */

public class WxPayResponse extends JavaCommonResponse {

    private WxPayInfo result;

    public WxPayInfo getResult() {
        return result;
    }

    public void setResult(WxPayInfo result) {
        this.result = result;
    }
}
