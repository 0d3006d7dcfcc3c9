/*
 * Fetches the category list for CMachineActivity. getCMSNData shows the loading indicator, queues
 * a token-bearing POST request through the shared OkHttpManagement, and registers itself as the
 * result listener. Either callback hides the indicator first. Failure then shows the server's
 * error message, and success hands the response to the view.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetCMSNDataRequest;
import com.valnerix.qbcknetive.network.response.GetCMSNDataResponse;

public class CMachinePresenter extends BasePresenterImpl<CMachineContract.View> implements
        CMachineContract.Presenter, IJsonResultListener {
    @Override
    public void getCMSNData(String token) {
        mView.showLoading();
        GetCMSNDataRequest request = new GetCMSNDataRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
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
        // The cast assumes the success response for this request is a GetCMSNDataResponse. Any
        // other class would throw ClassCastException here.
        mView.getCMSNDataSuccess((GetCMSNDataResponse) response);
    }
}
