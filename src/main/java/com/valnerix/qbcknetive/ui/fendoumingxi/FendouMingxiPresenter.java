/*
 * Builds a POST request from the token, month and type code, hands it to the shared OkHttp manager
 * with itself as the listener, and passes the outcome to the view. The loading indicator shown
 * before sending is dismissed in both the failure and the success callback, so showing and
 * dismissing stay paired for every request that ends in a callback.
 */
package com.valnerix.qbcknetive.ui.fendoumingxi;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.FendouMingxiRequest;
import com.valnerix.qbcknetive.network.response.FendouMingxiResponse;

public class FendouMingxiPresenter extends BasePresenterImpl<FendouMingxiContract.View> implements FendouMingxiContract.Presenter, IJsonResultListener {

    @Override
    public void getFendouMingxi(String Token, String beginTime,String pinpai) {
        // Shown before the request is built; only onResultFailure or onResultSuccess dismisses it.
        mView.showLoading();
        FendouMingxiRequest request = new FendouMingxiRequest();
        request.token = Token;
        request.beginTime = beginTime;
        request.pinpai = pinpai;
        request.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);

        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }


    @Override
    public void onResultFailure(JavaCommonResponse data) {
        // Passes only the error text on; the activity's showErrMsg also closes the refresh
        // spinner.
        mView.dissmissLoading();
        mView.showErrMsg(data.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse data) {
        mView.dissmissLoading();
        // The cast relies on the manager producing a FendouMingxiResponse for this request; any
        // other subtype would throw ClassCastException.
        mView.getFendouMingxiSuccess((FendouMingxiResponse)data);

    }
}
