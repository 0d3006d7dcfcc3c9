/*
 * Sends a paged query, filtered by keyword and time range, for the LeiJiTD list and forwards the
 * result to the view. getLeiJiTD shows loading and copies the caller's six strings unchanged into
 * a POST request. It then queues the request with the shared OkHttpManagement and registers this
 * presenter as its listener. Each result callback hides the loading indicator before it passes on
 * the data or the error message.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.leijitd;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetLeiJiTDRequest;
import com.valnerix.qbcknetive.network.response.GetLeiJiTDResponse;

/**
 * Describe:
 * 自定义Presenter类
 */

public class LeiJiTDPresenter extends BasePresenterImpl<LeiJiTDContract.View> implements LeiJiTDContract.Presenter, IJsonResultListener {

    @Override
    public void getLeiJiTD(String token, String limit, String pages, String keyword, String kaishitime, String jieshutime) {
        mView.showLoading();
        GetLeiJiTDRequest request = new GetLeiJiTDRequest();
        request.token=token;
        request.limit=limit;
        request.pages=pages;
        request.keyword=keyword;
        request.kaishitime=kaishitime;
        request.jieshutime=jieshutime;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder=new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast assumes a successful response for this request is a GetLeiJiTDResponse; any
        // other type throws ClassCastException.
        mView.getLeiJiTDSuccess((GetLeiJiTDResponse) response);
    }

}
