/*
 * Handles the order list screen's network calls: fetching a page of orders and cancelling one
 * order. Each call shows the loading indicator, builds a POST request tagged with a sequence id
 * and queues it on the shared OkHttpManagement with this presenter as the listener. The success
 * callback routes on that id. The failure callback passes the error text to the view whichever
 * call failed, and the fragment uses it to undo a load more page step.
 */
package com.valnerix.qbcknetive.ui.myorder.orderlist;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.CancelOrderRequest;
import com.valnerix.qbcknetive.network.request.GetOrderListRequest;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;

public class OrderListPresenter extends BasePresenterImpl<OrderListContract.View> implements OrderListContract.Presenter, IJsonResultListener {
    /**
     * Read back in onResultSuccess to route replies, so the two values must stay different.
     */
    private final int GET_ORDER_LIST = 100;
    private final int CANCEL_ORDER = 200;

    @Override

    public void getOrderList(String token, String limit, String pages, String zhuangtai) {
        // The loading indicator shown here is dismissed in both callbacks, whichever way the
        // request ends.
        mView.showLoading();
        GetOrderListRequest request = new GetOrderListRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        // Page size, page number and status code are sent as the caller gives them, as strings.
        request.zhuangtai = zhuangtai;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_ORDER_LIST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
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
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }


    /*
     * http请求结果返回：失败
     */
    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Both a failed list fetch and a failed cancel reach the view here, with no way for it to
        // tell them apart.
        mView.showErrMsg(response.getErrMsg());
    }


    /*
     * http请求结果返回：成功
     */
    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // A sequence id that matches neither constant only dismisses the loading indicator.
        switch (response.getRequestSequenceId()) {
            case GET_ORDER_LIST:
                // The cast depends on the list request being answered with a GetOrderListResponse.
                mView.getOrderListSuccess((GetOrderListResponse) response);
                break;
            case CANCEL_ORDER:
                mView.cancelOrderSuccess();
                break;
        }
    }
}
