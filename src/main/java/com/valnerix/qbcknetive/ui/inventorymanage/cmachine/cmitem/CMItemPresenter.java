/*
 * Builds the paged query request, queues it on the shared OkHttpManagement instance with itself as
 * the result listener, and hands the outcome back to the view. A loading indicator is shown before
 * sending and dismissed in both callbacks. Failures go through the view's showErrMsg, which
 * CMItemFragment uses to roll back its page number.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetCMItemDataRequest;
import com.valnerix.qbcknetive.network.response.GetCMItemDataResponse;

/**
 * 调拨管理--M端
 */
public class CMItemPresenter extends BasePresenterImpl<CMItemContract.View> implements CMItemContract.Presenter, IJsonResultListener {
    @Override
    public void getCMItemData(String token, String limit, String pages, String keyword, String jzkeyword, String teambianhao, String pinpai) {
        mView.showLoading();
        GetCMItemDataRequest request = new GetCMItemDataRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        request.jzkeyword = jzkeyword;
        request.teambianhao = teambianhao;
        request.pinpai = pinpai;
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
        // The cast relies on every success delivered to this listener coming from a
        // GetCMItemDataRequest, since this presenter sends no other request.
        mView.getCMItemDataSuccess((GetCMItemDataResponse) response);
    }
}
