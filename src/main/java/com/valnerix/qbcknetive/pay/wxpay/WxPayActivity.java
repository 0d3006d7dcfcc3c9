package com.valnerix.qbcknetive.pay.wxpay;

import android.app.Activity;
import android.widget.Toast;

/**
 * @function 微信处理类
 */

public class WxPayActivity extends Activity {
    /**
     * Static, so WxPay can register before this activity exists; only one listener is held at a
     * time.
     */
    private static WxPayListener onPayListener;

    /**
     * The wxPay argument is not stored.
     */
    public static void setOnPayListener(WxPay wxPay, WxPayListener onPayListener) {
        WxPayActivity.onPayListener = onPayListener;
    }

    @Override
    protected void onDestroy() {
        // Cleared on destroy, so later results need a newly constructed WxPay to register again.
        onPayListener = null;
        super.onDestroy();
    }

    protected void onPayCancel() {
        if (onPayListener != null) {
            onPayListener.onPayCancel();
        } else {
            // With no listener, the result is only shown as a toast.
            Toast.makeText(this, "未设置支付监听WxPayActivity", Toast.LENGTH_SHORT).show();
        }
    }

    protected void onPaySuccess() {
        if (onPayListener != null) {
            onPayListener.onPaySuccess();
        } else {
            Toast.makeText(this, "未设置支付监听WxPayActivity", Toast.LENGTH_SHORT).show();
        }

    }

    protected void onPayErrOr() {
        if (onPayListener != null) {
            onPayListener.onPayError();
        } else {
            Toast.makeText(this, "未设置支付监听WxPayActivity", Toast.LENGTH_SHORT).show();
        }
    }
}
