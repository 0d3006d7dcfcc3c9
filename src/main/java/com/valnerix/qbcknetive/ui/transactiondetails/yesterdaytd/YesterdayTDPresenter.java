/*
 * Sends the paged records request and routes the outcome back to the view. getYesterdayTD shows
 * the loading indicator, fills a GetYesterdayTDRequest with the five strings, and queues it as a
 * POST on the shared OkHttpManagement instance with this presenter as the listener. Both callbacks
 * dismiss the loading indicator first, then pass either the error message or the typed response to
 * the view.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetYesterdayTDRequest;
import com.valnerix.qbcknetive.network.response.GetYesterdayTDResponse;

public class YesterdayTDPresenter extends BasePresenterImpl<YesterdayTDContract.View> implements YesterdayTDContract.Presenter, IJsonResultListener {

    @Override
    public void getYesterdayTD(String token, String limit, String pages, String keyword, String date) {
        mView.showLoading();
        GetYesterdayTDRequest request = new GetYesterdayTDRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        request.date = date;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // In the fragment, showErrMsg also ends any running refresh or load-more and rolls back
        // the page counter.
        mView.showErrMsg(response.getErrMsg());

    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast expects the manager to deliver a GetYesterdayTDResponse for this request; any
        // other response type throws ClassCastException here.
        mView.getYesterdayTDSuccess((GetYesterdayTDResponse) response);
    }
}
