/*
 * Sends the detail request for HomeDetailActivity and hands the outcome back to it. getHomeDetail
 * shows the loading indicator, builds a POST GetHomeDetailRequest carrying token and pinpai, and
 * queues it on the shared OkHttpManagement instance with this presenter as listener. Each of the
 * listener's two callbacks first dismisses the loading indicator. It then reports either the error
 * message or the typed response to the view.
 */
package com.valnerix.qbcknetive.ui.homedetail;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetHomeDetailRequest;
import com.valnerix.qbcknetive.network.response.GetHomeDetailResponse;

public class HomeDetailPresenter extends BasePresenterImpl<HomeDetailContract.View> implements HomeDetailContract.Presenter, IJsonResultListener {
    @Override
    public void getHomeDetail(String token, String pinpai) {
        mView.showLoading();
        GetHomeDetailRequest request = new GetHomeDetailRequest();
        request.token = token;
        request.pinpai = pinpai;
        request.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast assumes that the response delivered for this request is a
        // GetHomeDetailResponse; any other subtype would throw ClassCastException here.
        mView.getHomeDetailSuccess((GetHomeDetailResponse) response);
    }
}
