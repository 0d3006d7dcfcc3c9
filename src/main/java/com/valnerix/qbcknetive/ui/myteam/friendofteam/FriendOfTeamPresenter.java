/*
 * Turns a page request into a POST request object, queues it with the shared OkHttp manager, and
 * hands the result back to the view. The presenter is its own result listener, so both outcomes
 * come back here. Each one first hides the loading indicator. A failure passes the error text to
 * showErrMsg, and a success is cast to GetFriendOfMeResponse and passed to getFriendOfTeamSuccess.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofteam;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetFriendOfMeRequest;
import com.valnerix.qbcknetive.network.response.GetFriendOfMeResponse;

public class FriendOfTeamPresenter extends BasePresenterImpl<FriendOfTeamContract.View> implements FriendOfTeamContract.Presenter,IJsonResultListener {


    @Override
    public void getFriendOfTeam(String token, String limit, String pages, String keyword, String tabIndex) {
        // Shown before queueing; both result callbacks dismiss it.
        mView.showLoading();
        GetFriendOfMeRequest request = new GetFriendOfMeRequest();
        request.token=token;
        request.limit=limit;
        request.pages = pages;
        request.keyword=keyword;
        request.tabIndex = tabIndex;
        request.setRequestType(RequestType.POST);


        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        // Passing this as the listener routes the result to onResultFailure or onResultSuccess.
        OkHttpManagement.getInstance().addRequest( builder, this);
    }



    @Override
    public void onResultFailure(JavaCommonResponse errResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(errResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse successResponse) {
        mView.dissmissLoading();

        // The cast requires the reply to be a GetFriendOfMeResponse; any other type throws
        // ClassCastException.
        mView.getFriendOfTeamSuccess((GetFriendOfMeResponse) successResponse);

    }

}
