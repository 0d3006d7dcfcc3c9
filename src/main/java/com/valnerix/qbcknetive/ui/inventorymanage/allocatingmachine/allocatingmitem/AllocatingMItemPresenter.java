/*
 * Builds one POST request for a page of the item list and reports the result to the view. It acts
 * as the listener for its own request: showLoading is called before sending, and dissmissLoading
 * is called on both success and failure. Success passes the typed response to
 * getAMItemDataSuccess, and failure passes the error message to showErrMsg.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmitem;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetAMItemDataRequest;
import com.valnerix.qbcknetive.network.response.GetAMItemDataResponse;

public class AllocatingMItemPresenter extends BasePresenterImpl<AllocatingMItemContract.View>
        implements AllocatingMItemContract.Presenter, IJsonResultListener {
    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast assumes this listener only receives results of the list request built below.
        mView.getAMItemDataSuccess((GetAMItemDataResponse) response);
    }

    //马上调拨机具列表
    @Override
    public void getAMItemData(String token, String limit, String pages, String keyword, String jzkeyword, String codeName) {
        mView.showLoading();
        GetAMItemDataRequest request = new GetAMItemDataRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        request.jzkeyword = jzkeyword;
        request.codeName = codeName;
        request.setRequestType(RequestType.POST);
        // The builder gets mView along with the request, and this presenter is registered as the
        // callback for the result.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }
}
