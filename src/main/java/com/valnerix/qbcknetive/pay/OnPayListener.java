/*
 * Receives the outcome of one payment: success with its channel, failure with a message, or
 * cancel.
 */
package com.valnerix.qbcknetive.pay;

/**
 * @function 支付监听
 */

public interface OnPayListener {
    void onPaySuccess(PayWay payWay);

    void onPayError(String errorMsg);

    void onPayCancel();
}
