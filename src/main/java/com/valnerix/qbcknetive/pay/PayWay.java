package com.valnerix.qbcknetive.pay;

/**
 * @function 支付方式：
 */

public enum PayWay {
    /**
     * PayManager.createPay switches on these; a new value makes it return null.
     */
    ALI_PAY,//支付宝支付
    WEI_PAY,//微信支付
}
