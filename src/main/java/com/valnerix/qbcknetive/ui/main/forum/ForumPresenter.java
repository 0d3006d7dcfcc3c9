/*
 * Fetches the forum tab list. getForumTab shows the loading indicator, then sends a POST request
 * carrying the token through the OkHttpManagement instance, with this presenter registered as
 * listener. Each callback first hides the loading indicator, then hands the view either the error
 * message or the response.
 */
package com.valnerix.qbcknetive.ui.main.forum;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetForumTabRequest;
import com.valnerix.qbcknetive.network.response.GetForumTabResponse;

public class ForumPresenter extends BasePresenterImpl<ForumContract.View> implements ForumContract.Presenter, IJsonResultListener {

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast assumes this listener only receives responses to its own tab request.
        mView.getForumTabSuccess((GetForumTabResponse) response);
    }

    @Override
    public void getForumTab(String token) {
        mView.showLoading();
        GetForumTabRequest getForumTabRequest = new GetForumTabRequest();
        getForumTabRequest.token = token;
        getForumTabRequest.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getForumTabRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }
}
