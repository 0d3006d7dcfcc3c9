/*
 * Bridge from WxPayActivity to WxPay that carries only the outcome, with no message or channel.
 */
package com.valnerix.qbcknetive.pay.wxpay;

/**
 * @function 微信支付结果
 */

interface WxPayListener {
    void onPaySuccess();
    void onPayError();
    void onPayCancel();
}
