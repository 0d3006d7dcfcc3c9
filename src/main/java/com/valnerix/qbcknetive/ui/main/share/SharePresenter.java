/*
 * Sends one POST for the share items through OkHttpManagement with this presenter as the listener,
 * and shows loading until a result comes back. With a single request kind no sequence id is set,
 * and every success is handed to the view as the share-data response.
 */
package com.valnerix.qbcknetive.ui.main.share;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetSahreDataRequest;
import com.valnerix.qbcknetive.network.response.GetSahreDataResponse;

/**
 * Asks for the share items (ajaxfenxiang) for the share tab and the share detail.
 */
public class SharePresenter extends BasePresenterImpl<ShareContract.View>
        implements ShareContract.Presenter, IJsonResultListener {

    @Override
    public void getShareData(String token) {
        mView.showLoading();
        GetSahreDataRequest request = new GetSahreDataRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // On failure getShareDataSuccess is not called, so the view keeps its current items.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast assumes that each success reply to this listener is a GetSahreDataResponse.
        mView.getShareDataSuccess((GetSahreDataResponse) response);
    }
}
