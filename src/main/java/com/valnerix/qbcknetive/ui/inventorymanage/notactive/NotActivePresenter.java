/*
 * Runs the not-active list query for its view. AllMachine fills an AllMachineRequest from its six
 * string arguments, marks it as POST, shows loading and hands it to the OkHttpManagement instance
 * with this presenter as listener. The reply comes back through onResultFailure or
 * onResultSuccess, and each of them ends the loading state before passing the error message or the
 * parsed response to the view.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.notactive;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.AllMachineRequest;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;

public class NotActivePresenter extends BasePresenterImpl<NotActiveContract.View> implements NotActiveContract.Presenter, IJsonResultListener {

    @Override
    public void AllMachine(String token, String limit, String pages, String keyword, String tabIndex, String pinpai) {

        mView.showLoading();
        AllMachineRequest builder = new AllMachineRequest();
        builder.token = token;
        builder.limit = limit;
        builder.pages = pages;
        builder.keyword = keyword;
        builder.tabIndex = tabIndex;
        builder.pinpai = pinpai;
        builder.setRequestType(RequestType.POST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(builder);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse result) {
        mView.dissmissLoading();
        // In NotActiveFragment, showErrMsg also marks any pending refresh or load-more as failed.
        mView.showErrMsg(result.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse result) {
        mView.dissmissLoading();
        mView.AllMachineSuccess((AllMachineResponse) result);
    }
}
