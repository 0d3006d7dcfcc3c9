/*
 * Handles the two network calls of the order detail screen: fetching one order and cancelling one
 * order. Each call shows the loading indicator, fills a request object and tags it with a sequence
 * id. It then queues the request on the shared OkHttpManagement instance, with this presenter as
 * the listener. Both outcomes come back through the listener callbacks, which hide the loading
 * indicator and then show the error text or pick the matching view method by sequence id. Both
 * calls use mView directly, so a view must be attached before either is made.
 */
package com.valnerix.qbcknetive.ui.myorder.orderdetail;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.CancelOrderRequest;
import com.valnerix.qbcknetive.network.request.GetOrderDetailRequest;
import com.valnerix.qbcknetive.network.response.GetOrderDetailResponse;

public class OrderDetailPresenter extends BasePresenterImpl<OrderDetailContract.View>
                implements  OrderDetailContract.Presenter, IJsonResultListener {

    /**
     * onResultSuccess reads these ids back from the response to tell a detail reply from a cancel
     * reply, so the two values must stay different.
     */
    private final int GET_ORDER_DETAIL =100;
    private final int CANCEL_ORDER = 200;

    @Override
    public void getOrderDetail(String token, String orderno, String title) {
        mView.showLoading();
        GetOrderDetailRequest request = new GetOrderDetailRequest();
        request.token = token;
        request.orderno = orderno;
        request.title = title;
        request.setRequestType(RequestType.POST);
        // The id set here is what getRequestSequenceId returns in the callbacks, and that is how
        // the reply is routed to getOrderDetailSuccess.
        request.setRequestSequenceId(GET_ORDER_DETAIL);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void cancelOrder(String token, String order_sn) {
        mView.showLoading();
        CancelOrderRequest request = new CancelOrderRequest();
        request.token = token;
        request.orderSn = order_sn;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CANCEL_ORDER);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    /*
     * http请求结果返回：失败
     */
    @Override
    public void onResultFailure(JavaCommonResponse response){
        mView.dissmissLoading();
        // The failure path never checks the sequence id, so a failed fetch and a failed cancel
        // reach the view the same way, as an error message.
        mView.showErrMsg(response.getErrMsg());
    }


    /*
     * http请求结果返回：成功
     */
    @Override
    public void onResultSuccess(JavaCommonResponse response){
        mView.dissmissLoading();
        // A sequence id that matches neither constant falls through the switch, so only the
        // loading indicator is dismissed.
        switch (response.getRequestSequenceId()){
            case GET_ORDER_DETAIL:
                // The cast depends on the detail request being answered with a
                // GetOrderDetailResponse.
                mView.getOrderDetailSuccess((GetOrderDetailResponse) response);
                break;
            case CANCEL_ORDER:
                mView.cancelOrderSuccess();
                break;
        }
    }
}
