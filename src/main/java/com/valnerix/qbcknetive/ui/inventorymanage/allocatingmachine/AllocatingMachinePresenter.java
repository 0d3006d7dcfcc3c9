/*
 * Loads the code list for the screen. getCMSNData shows a loading state, posts a token-only
 * request through the shared HTTP manager and registers itself as the listener. Each callback
 * first dismisses the loading state, then passes either the error message or the response to the
 * view.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetCMSNDataRequest;
import com.valnerix.qbcknetive.network.response.GetCMSNDataResponse;

public class AllocatingMachinePresenter extends BasePresenterImpl<AllocatingMachineContract.View>
    implements AllocatingMachineContract.Presenter, IJsonResultListener {

    @Override
    public void getCMSNData(String token) {
        mView.showLoading();
        GetCMSNDataRequest request = new GetCMSNDataRequest() ;
        request.token = token ;
        // The token travels as a field of a POST request.
        request.setRequestType(RequestType.POST) ;
        RequestBuilder requestBuilder = new RequestBuilder(mView) ;
        requestBuilder.setRequest(request) ;
        OkHttpManagement.getInstance().addRequest(requestBuilder, this) ;
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast relies on the manager delivering a GetCMSNDataResponse for this request. Any
        // other response type would throw ClassCastException here.
        mView.getCMSNDataSuccess((GetCMSNDataResponse) response);
    }
}
