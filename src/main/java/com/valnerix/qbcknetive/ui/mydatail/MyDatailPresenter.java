/*
 * Fetches detail info for a token through the shared OkHttp request queue and hands the outcome
 * back to the view. The presenter is also its own result listener. A request first shows loading,
 * and both callbacks dismiss it before they report success or an error message.
 */
package com.valnerix.qbcknetive.ui.mydatail;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetMyDetailInfoRequest;
import com.valnerix.qbcknetive.network.response.GetMyDetailInfoResponse;

public class MyDatailPresenter extends BasePresenterImpl<MyDatailContract.View> implements MyDatailContract.Presenter, IJsonResultListener {

    @Override
    public void getMyDetailInfo(String appToken) {
        mView.showLoading();
        GetMyDetailInfoRequest request = new GetMyDetailInfoRequest();
        request.token = appToken;
        request.setRequestType(RequestType.POST);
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
        // The cast assumes the library delivers a GetMyDetailInfoResponse for this request; any
        // other response type would throw ClassCastException here.
        mView.getMyDetailInfoSuccess((GetMyDetailInfoResponse) response);
    }
}
