/*
 * Sends the message-list request and passes the reply to the view. getMessageList builds a POST
 * request from the token, page size and page. It queues that request with OkHttpManagement,
 * registering this presenter as the listener. The reply returns through onResultSuccess or
 * onResultFailure.
 */
package com.valnerix.qbcknetive.ui.message;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetMessageListRequest;
import com.valnerix.qbcknetive.network.response.GetMessageListResponse;

public class MessagePresenter extends BasePresenterImpl<MessageContract.View> implements MessageContract.Presenter, IJsonResultListener {

    @Override
    public void getMessageList(String token, String limit, String pages) {
        GetMessageListRequest request = new GetMessageListRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // The view's showErrMsg is overridden in MessageActivity to end the refresh or load-more
        // and roll back the page.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        // This presenter sends only this one request type, so every successful reply here is cast
        // to GetMessageListResponse.
        mView.getMessageListSuccess((GetMessageListResponse) response);
    }
}
