/*
 * Turns a list request into a POST through the shared OkHttpManagement instance and reports back
 * to the view. Loading is shown before the request is queued, and both result callbacks hide it
 * before passing on either the error message or the typed response.
 */
package com.valnerix.qbcknetive.ui.main.forum.forumsubstance;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetForumSubstanceRequest;
import com.valnerix.qbcknetive.network.response.GetForumSubstanceResponse;

public class ForumSubstancePresenter extends BasePresenterImpl<ForumSubstanceContract.View> implements ForumSubstanceContract.Presenter, IJsonResultListener {
    @Override
    public void getForumSubstance(String token, String limit, String pages, String cid) {
        mView.showLoading();
        GetForumSubstanceRequest request = new GetForumSubstanceRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.cid = cid;
        request.setRequestType(RequestType.POST);
        // The view goes into the builder along with the request; this presenter is passed as the
        // result listener.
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
        // The cast relies on success responses for this request arriving as
        // GetForumSubstanceResponse.
        mView.getForumSubstanceSuccess((GetForumSubstanceResponse) response);
    }
}
