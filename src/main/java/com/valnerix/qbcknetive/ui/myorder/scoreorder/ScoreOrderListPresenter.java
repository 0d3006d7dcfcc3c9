/*
 * Turns the fragment's list and cancel actions into POST requests queued on OkHttpManagement with
 * this presenter as the result listener. Each request is tagged with a sequence id, and
 * onResultSuccess routes by the id read from the response: GET_ORDER_LIST to getOrderListSuccess,
 * CANCEL_ORDER to cancelOrderSuccess. Each request shows loading first, and both result paths
 * dismiss it before telling the view.
 */
package com.valnerix.qbcknetive.ui.myorder.scoreorder;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.CancelOrderRequest;
import com.valnerix.qbcknetive.network.request.GetScoreOrderListRequest;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;

public class ScoreOrderListPresenter extends BasePresenterImpl<ScoreOrderListContract.View> implements ScoreOrderListContract.Presenter, IJsonResultListener {
    /**
     * These ids only need to differ from each other; they are the sole way onResultSuccess tells
     * which request finished.
     */
    private final int GET_ORDER_LIST = 100;
    private final int CANCEL_ORDER = 200;

    @Override
    public void getOrderList(String token, String pageNum, String pageIndex, String state) {
        mView.showLoading();
        GetScoreOrderListRequest request = new GetScoreOrderListRequest();
        request.token = token;
        // The caller's pageNum is the page size ("15") and pageIndex the page number, filling
        // limit and pages in that order.
        request.limit = pageNum;
        request.pages = pageIndex;
        request.zhuangtai = state;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_ORDER_LIST);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void cancelOrder(String token, String orderno) {
        mView.showLoading();
        CancelOrderRequest request = new CancelOrderRequest();
        request.token = token;
        request.orderSn = orderno;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CANCEL_ORDER);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse resultResponse) {
        mView.dissmissLoading();
        // A failure of either request reaches the view as showErrMsg, where the fragment ends
        // refresh or load-more and rolls back a failed page step.
        mView.showErrMsg(resultResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse resultResponse) {
        mView.dissmissLoading();
        switch (resultResponse.getRequestSequenceId()) {
            case GET_ORDER_LIST:
                // The cast expects a list request's result to be a GetOrderListResponse; an id
                // matching neither case only dismisses loading.
                mView.getOrderListSuccess((GetOrderListResponse) resultResponse);
                break;
            case CANCEL_ORDER:
                mView.cancelOrderSuccess();
                break;
        }
    }
}
