/*
 * Builds a POST request from the activity's arguments and queues it on the shared OkHttpManagement
 * instance, with itself registered as the result listener. The loading indicator is shown before
 * the request and dismissed in both callbacks. After that the view gets either the parsed response
 * or the error message. mView must be attached before getSeleteFriend runs, because the method
 * uses it straight away.
 */
package com.valnerix.qbcknetive.ui.seletefriend;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetSeleteFriendRequest;
import com.valnerix.qbcknetive.network.response.GetSeleteFriendResponse;

public class SeleteFriendPresenter extends BasePresenterImpl<SeleteFriendContract.View> implements SeleteFriendContract.Presenter, IJsonResultListener {
    @Override
    public void getSeleteFriend(String tocken, String limit, String pages, String type, String keyword) {
        mView.showLoading();
        GetSeleteFriendRequest request = new GetSeleteFriendRequest();
        request.token = tocken;
        request.limit = limit;
        request.pages = pages;
        // The activity's type string goes into the request's tabIndex field.
        request.tabIndex = type;
        request.keyword = keyword;
        request.setRequestType(RequestType.POST);
        // The request builder is given the view along with the request.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast relies on this request's result arriving as a GetSeleteFriendResponse.
        mView.getSeleteFriendSuccess((GetSeleteFriendResponse) response);
    }
}
