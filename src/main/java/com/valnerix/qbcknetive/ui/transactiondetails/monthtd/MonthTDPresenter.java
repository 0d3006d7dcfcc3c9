/*
 * Requests one page of month rows and hands the result to the view. getMonthTD shows loading,
 * builds a POST GetMonthTDRequest from its four strings as given, and queues it through the shared
 * OkHttpManagement with this presenter as listener. Both callbacks hide loading first. On failure
 * the error message goes to showErrMsg, where the fragment also rolls back its page number. On
 * success the cast response goes to getMonthTDSuccess.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.monthtd;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetMonthTDRequest;
import com.valnerix.qbcknetive.network.response.GetMonthTDBeanResponse;

/**
 * Describe:
 * 自定义Presenter类
 */

public class MonthTDPresenter extends BasePresenterImpl<MonthTDContract.View> implements MonthTDContract.Presenter, IJsonResultListener {

    @Override
    public void getMonthTD(String token, String limit, String pages, String keyword) {
        mView.showLoading();
        GetMonthTDRequest request = new GetMonthTDRequest();
        request.token=token;
        request.limit=limit;
        request.pages=pages;
        request.keyword=keyword;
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
        // The cast assumes a successful response for this request is a GetMonthTDBeanResponse; any
        // other type throws ClassCastException.
        mView.getMonthTDSuccess((GetMonthTDBeanResponse) response);
    }

}
