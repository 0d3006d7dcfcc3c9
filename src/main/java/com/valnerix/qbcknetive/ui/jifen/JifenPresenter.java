/*
 * Fetches the points balance and transfer status for a token. getJifenStatus shows the loading
 * indicator and queues a POST JifenStatusRequest, with this presenter as the result listener. Each
 * callback hides the indicator first. It then passes either the server's error message or the
 * response, cast to JifenStatusResponse, to the view.
 */
package com.valnerix.qbcknetive.ui.jifen;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.JifenStatusRequest;
import com.valnerix.qbcknetive.network.response.JifenStatusResponse;

/**
 * 积分：余额与转让状态
 */
public class JifenPresenter extends BasePresenterImpl<JifenContract.View> implements JifenContract.Presenter, IJsonResultListener {

    @Override
    public void getJifenStatus(String token) {
        mView.showLoading();
        JifenStatusRequest request = new JifenStatusRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // This presenter sends only one kind of request, so every success is treated as the status
        // reply.
        mView.JifenStatusSuccess((JifenStatusResponse) response);
    }
}
