/*
 * Sends the machine-list query for the activated screen and hands the outcome to the view.
 * AllMachine copies its arguments into a POST AllMachineRequest and queues it with
 * OkHttpManagement, passing this presenter as the listener. The loading indicator it shows is
 * dismissed in whichever result callback runs.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.activated;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.AllMachineRequest;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;

public class ActivatedPresenter extends BasePresenterImpl<ActivatedContract.View> implements ActivatedContract.Presenter, IJsonResultListener {
    @Override
    public void AllMachine(String token, String limit, String pages, String keyword, String tabIndex, String pinpai) {
        mView.showLoading();
        AllMachineRequest request = new AllMachineRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        request.tabIndex = tabIndex;
        request.pinpai = pinpai;
        request.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        // Nothing is returned here; the response arrives later through onResultSuccess or
        // onResultFailure.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // The cast relies on the response to an AllMachineRequest being an AllMachineResponse; any
        // other type throws ClassCastException.
        mView.AllMachineSuccess((AllMachineResponse)javaCommonResponse);
    }
}
