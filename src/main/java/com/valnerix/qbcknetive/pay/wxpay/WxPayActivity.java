/*
 * Receives the WeChat payment result intent, maps its error code to success, cancel or error, and
 * passes it to the listener that WxPay stored in the static field before closing. When no listener
 * is stored, a toast shows instead.
 */
package com.valnerix.qbcknetive.pay.wxpay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @function 微信处理类
 */

public class WxPayActivity extends Activity {
    /**
     * Static so the WxPay created elsewhere can reach the activity instance that WeChat starts
     * later.
     */
    private static WxPayListener onPayListener;

    public static void setOnPayListener(WxPay wxPay, WxPayListener onPayListener) {
        WxPayActivity.onPayListener = onPayListener;
    }

    /**
     * 微信回调入口（清单中的 wxapi.WXPayEntryActivity 指向这里）：读出支付结果交给监听，然后关闭
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                // ERR_OK means paid and ERR_USER_CANCEL means cancelled; any other code counts as
                // an error.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    onPaySuccess();
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    onPayCancel();
                } else {
                    onPayErrOr();
                }
            }
        });
        // Finishes right after handling, so the activity stays open only long enough to pass on
        // the result.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener, so a later result needs a newly constructed WxPay to register
        // again.
        onPayListener = null;
        super.onDestroy();
    }

    protected void onPayCancel() {
        if (onPayListener != null) {
            onPayListener.onPayCancel();
        } else {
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
