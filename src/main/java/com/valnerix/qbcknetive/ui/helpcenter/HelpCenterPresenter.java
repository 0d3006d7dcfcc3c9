/*
 * Fetches one page of help entries over HTTP and passes the result to the view. getHelpCenter
 * shows a loading indicator and queues a POST request with this presenter as listener; exactly one
 * of the two callbacks then hides the indicator and hands the view either the cast response or the
 * error message.
 */
package com.valnerix.qbcknetive.ui.helpcenter;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetHelpCenterRequest;
import com.valnerix.qbcknetive.network.response.GetHelpCenterResponse;

public class HelpCenterPresenter extends BasePresenterImpl<HelpCenterContract.View> implements HelpCenterContract.Presenter, IJsonResultListener {
    @Override
    public void getHelpCenter(String token, String limit, String pages) {
        // Shown here and hidden in both callbacks, so a finished request never leaves it on
        // screen.
        mView.showLoading();
        GetHelpCenterRequest request = new GetHelpCenterRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.setRequestType(RequestType.POST);
        // The request builder is given the view as well as the request.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        // Passing this makes onResultSuccess or onResultFailure receive the outcome.
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // The cast expects the success response for this request to be a GetHelpCenterResponse.
        mView.getHelpCenterSuccess((GetHelpCenterResponse) javaCommonResponse);
    }
}
