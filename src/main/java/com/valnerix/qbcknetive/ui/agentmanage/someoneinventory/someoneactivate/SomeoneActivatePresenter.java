/*
 * Turns list queries into POST requests and hands their results to the view. Both query methods
 * show the loading indicator, copy their six arguments into their own request type and queue it
 * with OkHttpManagement, naming this presenter as the listener. One listener serves both queries,
 * so the result callbacks cannot tell them apart, and every success is passed on as a
 * SomeoneActivateResponse.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.SomeoneActivateRequest;
import com.valnerix.qbcknetive.network.request.SomeoneAllActivateRequest;
import com.valnerix.qbcknetive.network.response.SomeoneActivateResponse;

public class SomeoneActivatePresenter extends BasePresenterImpl<SomeoneActivateContract.View> implements SomeoneActivateContract.Presenter, IJsonResultListener {
    @Override
    public void someoneAllActivate(String token, String limit, String pages, String keyword, String recflg, String teambianhao) {
        // Loading is shown before the request is queued; each result callback below dismisses it.
        mView.showLoading();
        SomeoneAllActivateRequest request = new SomeoneAllActivateRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        request.recflg = recflg;
        request.teambianhao = teambianhao;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void someoneActivate(String token, String limit, String pages, String keyword, String recflg, String teambianhao) {
        // Same steps as someoneAllActivate except for the request class, so the two queries share
        // one reply path.
        mView.showLoading();
        SomeoneActivateRequest request = new SomeoneActivateRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        request.recflg = recflg;
        request.teambianhao = teambianhao;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse errResponse) {
        // Loading is closed first, then the message goes to the fragment, which also rolls back
        // its page number.
        mView.dissmissLoading();
        mView.showErrMsg(errResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast expects the network layer to build a SomeoneActivateResponse for both request
        // types; any other type throws ClassCastException here.
        SomeoneActivateResponse someoneActivateResponse = (SomeoneActivateResponse) response;
        mView.someoneActivateSuccess(someoneActivateResponse);
    }
}
