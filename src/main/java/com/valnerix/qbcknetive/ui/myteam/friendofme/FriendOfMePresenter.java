/*
 * Turns a friend list request into a POST sent through the shared OkHttp queue, with this
 * presenter as the listener. The loading indicator shows before sending and is dismissed in either
 * callback. Success casts the generic response to GetFriendOfMeResponse and hands it to the view;
 * failure passes the error text to showErrMsg.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofme;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetFriendOfMeRequest;
import com.valnerix.qbcknetive.network.response.GetFriendOfMeResponse;

public class FriendOfMePresenter extends BasePresenterImpl<FriendOfMeContract.View> implements FriendOfMeContract.Presenter,IJsonResultListener {


    @Override
    public void getFriendOfMe(String token, String pageSize, String pageNum, String phone, String tag) {
        mView.showLoading();
        GetFriendOfMeRequest request = new GetFriendOfMeRequest();
        request.token=token;
        request.limit=pageSize;
        request.pages=pageNum;
        request.keyword=phone;
        request.tabIndex=tag;
        request.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse failureException) {
        mView.dissmissLoading();
        mView.showErrMsg(failureException.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse result) {
        mView.dissmissLoading();
        // The cast assumes this request yields a GetFriendOfMeResponse; any other result type
        // would throw ClassCastException here.
        mView.getFriendOfMeSuccess((GetFriendOfMeResponse) result);
    }
}
