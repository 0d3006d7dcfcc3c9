/*
 * Requests the contact info for a token as a POST through the shared request manager, with this
 * presenter as the result listener. The view's loading indicator is shown before sending and
 * dismissed in both callbacks. After that, either the error message or the response cast to
 * GetOnlineImResponse is passed on.
 */
package com.valnerix.qbcknetive.ui.onlineim;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetOnlineImRequest;
import com.valnerix.qbcknetive.network.response.GetOnlineImResponse;

public class OnlineImPresenter extends BasePresenterImpl<OnlineImContract.View> implements OnlineImContract.Presenter, IJsonResultListener {

    @Override
    public void getOnlineIm(String token) {
        mView.showLoading();
        GetOnlineImRequest request = new GetOnlineImRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse jsonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(jsonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse jsonResponse) {
        // Loading is dismissed first, so the view's success handler runs with the indicator
        // already gone.
        mView.dissmissLoading();
        mView.getOnlineImSuccess((GetOnlineImResponse) jsonResponse);
    }

}
