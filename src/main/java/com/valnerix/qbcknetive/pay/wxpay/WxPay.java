/*
 * Pays through WeChat. toPay() posts the order to the server, and onResultSuccess() turns the
 * returned prepay data into a PayReq and hands it to the WeChat app. The result later arrives in
 * WxPayActivity, which calls back into this object through WxPayListener. The no-argument
 * callbacks forward to the listener given to pay(), while server failures and a refused send
 * report through BasePay's onPayError(String).
 */
package com.valnerix.qbcknetive.pay.wxpay;

import android.app.Activity;

import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.pay.BasePay;
import com.valnerix.qbcknetive.pay.PayInfoBean;
import com.valnerix.qbcknetive.pay.PayWay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @function 微信支付服务类
 */

public class WxPay extends BasePay implements IJsonResultListener, WxPayListener {
    /**
     * Used when creating the API, when registering and as the request's appId, so all three match.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public WxPay(Activity activity) {
        super(activity);
        // Registers this instance in a static slot of WxPayActivity, so the newest WxPay receives
        // the next result; the slot is cleared when that activity is destroyed.
        WxPayActivity.setOnPayListener(this, this);
    }


    @Override
    public void onPayCancel() {
        // Calls the listener with no null check, so these three callbacks need pay() to have set
        // one first.
        getOnPayListener().onPayCancel();
    }

    @Override
    public void onPayError() {
        getOnPayListener().onPayError("支付失败，请重试");
    }

    @Override
    public void onPaySuccess() {
        getOnPayListener().onPaySuccess(PayWay.WEI_PAY);
    }

    @Override
    protected void toPay(PayInfoBean payInfo) {
        WxPayRequest wxPayRequest = new WxPayRequest();
        wxPayRequest.token = StartApp.getToken();
        wxPayRequest.orderSn = payInfo.getPaySn();
        wxPayRequest.totalFee = payInfo.getPayAmount();

        wxPayRequest.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(getActivity());
        requestBuilder.setRequest(wxPayRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);


    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        onPayError(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        WxPayResponse wxPayResponse = (WxPayResponse) javaCommonResponse;
        WxPayInfo wxPayInfo = wxPayResponse.getResult();
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), WX_APP_ID);
        api.registerApp(WX_APP_ID);
        PayReq request = new PayReq();
        request.appId = WX_APP_ID;
        request.partnerId = wxPayInfo.getPartnerid();
        request.prepayId = wxPayInfo.getPrepayid();
        // A fixed package value sent with every request; the other signed fields come from the
        // server reply.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayInfo.getNoncestr();
        request.timeStamp = wxPayInfo.getTimestamp();
        request.sign = wxPayInfo.getSign();
        boolean send = api.sendReq(request);
        // A refused send is reported at once as an order error.
        if (!send) {
            onPayError("订单信息有误");
        }

    }
}
