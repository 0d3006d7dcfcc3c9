/*
 * Turns a password change into a POST request through the shared HTTP manager and reports the
 * outcome to the view. The loading indicator is shown before sending and hidden in each result
 * callback. A failure passes the server's error text to the view, and a success triggers the
 * view's success handler.
 */
package com.valnerix.qbcknetive.ui.modify;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetModifyPsdRequest;

/**
 * 修改密码
 */
public class ModifyPresenter extends BasePresenterImpl<ModifyContract.View> implements ModifyContract.Presenter, IJsonResultListener {

    @Override
    public void getModifyPsd(String token, String OPassword, String NPassword, String mePassword) {
        mView.showLoading();
        // Only the token, old password and new password are put into the request; the repeat entry
        // was already compared in the activity.
        GetModifyPsdRequest getModifyPsdRequest = new GetModifyPsdRequest();
        getModifyPsdRequest.token = token;
        getModifyPsdRequest.OPassword = OPassword;
        getModifyPsdRequest.NPassword = NPassword;
        getModifyPsdRequest.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getModifyPsdRequest);
        // This presenter is registered as the listener, so the response comes back through
        // onResultFailure or onResultSuccess below.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.getModifyPsdSuccess();
    }

}
