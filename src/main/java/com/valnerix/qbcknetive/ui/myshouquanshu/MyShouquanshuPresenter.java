/*
 * Sends one POST request carrying the token through OkHttpManagement with itself as the result
 * listener, then hands the response to the view. Loading is shown before sending and dismissed on
 * both success and failure, with failures passed to showErrMsg.
 */
package com.valnerix.qbcknetive.ui.myshouquanshu;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetMyShouquanshuRequest;
import com.valnerix.qbcknetive.network.response.GetMyShouquanshuResponse;

public class MyShouquanshuPresenter extends BasePresenterImpl<MyShouquanshuContract.View> implements MyShouquanshuContract.Presenter, IJsonResultListener {

    @Override
    public void getMyShouquanshu(String token) {
        mView.showLoading();
        GetMyShouquanshuRequest request = new GetMyShouquanshuRequest();
        request.token = token;
        // No sequence id is set; the switch below has only a default branch, so any success is
        // sent to getMyShouquanshuSuccess.
        request.setRequestType(RequestType.POST);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse resultResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(resultResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse resultResponse) {
        mView.dissmissLoading();
        switch (resultResponse.getRequestSequenceId()) {
            default:
                // The cast expects every successful result here to be a GetMyShouquanshuResponse.
                mView.getMyShouquanshuSuccess((GetMyShouquanshuResponse) resultResponse);
                break;
        }
    }
}
