/*
 * Pays through Alipay in two steps: toPay() posts the order to the server, and onResultSuccess()
 * takes the order string from the reply and runs the Alipay SDK on a worker thread. The SDK's
 * result map comes back through mHandler, which turns the result status into BasePay's success,
 * cancel or error callback. A server failure skips the SDK and reports its message as an error.
 */
package com.valnerix.qbcknetive.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.pay.BasePay;
import com.valnerix.qbcknetive.pay.PayInfoBean;
import com.valnerix.qbcknetive.pay.PayWay;

import java.util.Map;

/**
 * @function 支付宝支付
 */

public class AliPay extends BasePay implements IJsonResultListener {
    /**
     * Message code that ties the worker's result to the handler's only case; other codes are
     * ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with no Looper argument, so it binds to the thread that builds the AliPay; building
     * it on the main thread makes the callbacks run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        onPaySuccess(PayWay.ALI_PAY);
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        // A user cancel goes to onPayCancel.
                        onPayCancel();
                    } else {
                        // Every other status goes to onPayError.
                        onPayError("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public AliPay(Activity activity) {
        super(activity);
    }

    @Override
    protected void toPay(PayInfoBean payInfo) {
        AliPayRequest aliPayRequest = new AliPayRequest();
        aliPayRequest.token = StartApp.getToken();

        aliPayRequest.orderSn = payInfo.getPaySn();
        aliPayRequest.totalFee = payInfo.getPayAmount();
        aliPayRequest.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(getActivity());
        requestBuilder.setRequest(aliPayRequest);
        // Queues the request with this object as its listener, so the reply arrives in
        // onResultSuccess or onResultFailure.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        onPayError(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        // The cast holds because AliPayRequest.getOutputResponse parses each reply as
        // AliPayResponse.
        AliPayResponse aliPayResponse = (AliPayResponse) javaCommonResponse;
        final String orderInfo = aliPayResponse.getResult();   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 returns only when the payment flow ends, with a map that includes
                // resultStatus; the second argument asks the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the map back to the handler's thread, where PayResult reads it.
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
