/*
 * Holds the launching activity and the result listener that each payment channel shares. A caller
 * invokes pay(), which stores the listener and hands the order to the subclass's toPay(). The
 * subclass later reports through the protected onPay helpers, which drop the outcome when no
 * listener is set.
 */
package com.valnerix.qbcknetive.pay;

import android.app.Activity;

public abstract class BasePay {
    private Activity activity;
    private OnPayListener onPayListener;

    public BasePay(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public OnPayListener getOnPayListener() {
        return onPayListener;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    protected abstract void toPay(PayInfoBean payInfo);

    protected void onPayCancel() {
        if (onPayListener != null) {
            onPayListener.onPayCancel();

        }

    }

    protected void onPayError(String error) {
        if (onPayListener != null) {
            onPayListener.onPayError(error);
        }
    }

    protected void onPaySuccess(PayWay payWay) {

        if (onPayListener != null) {
            onPayListener.onPaySuccess(payWay);
        }
    }

    public void pay(PayInfoBean payInfo,OnPayListener onPayListener) {
        // Replaces any listener set earlier, so the results of this call go to the one passed
        // here.
        this.onPayListener = onPayListener;
        toPay(payInfo);
    }

}
