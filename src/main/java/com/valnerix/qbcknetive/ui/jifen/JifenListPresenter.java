/*
 * Sends the points record request and routes its reply to the list screen. getJifenStatus shows
 * the loading indicator, posts a JifenSListRequest tagged with a sequence id, and registers this
 * presenter as the result listener. Both callbacks hide the indicator; failures go to showErrMsg,
 * and successes carrying that id go to JifenListSuccess.
 */
package com.valnerix.qbcknetive.ui.jifen;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.JifenSListRequest;
import com.valnerix.qbcknetive.network.response.JifenListResponse;

public class JifenListPresenter extends BasePresenterImpl<JifenListContract.View> implements
        JifenListContract.Presenter,
        IJsonResultListener {

    /**
     * Tags each request so that onResultSuccess can recognise its replies. A success with any
     * other id is ignored, and only the indicator is hidden.
     */
    private final int CONFIRM_ORDER = 100;

    @Override
    public void getJifenStatus(String token, String beginTime, String endTime, int pages) {
        mView.showLoading();
        JifenSListRequest request = new JifenSListRequest();
        request.token = token;
        request.beginTime = beginTime;
        request.endTime = endTime;
        request.pages = pages;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CONFIRM_ORDER);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        // The builder is given the view, and this presenter is passed as the IJsonResultListener
        // that receives the result.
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
        switch (response.getRequestSequenceId()) {
            case CONFIRM_ORDER:
                mView.JifenListSuccess((JifenListResponse) response);
                break;
        }
    }
}
