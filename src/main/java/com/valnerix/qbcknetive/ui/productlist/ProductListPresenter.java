/*
 * Sends one POST request per getProductList call through OkHttpManagement and receives the result
 * as its IJsonResultListener. Each call shows the view's loading state. Each callback hides that
 * state before forwarding the typed response or the error message to the view.
 */
package com.valnerix.qbcknetive.ui.productlist;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetProductListRequest;
import com.valnerix.qbcknetive.network.response.GetProductListResponse;

public class ProductListPresenter extends BasePresenterImpl<ProductListContract.View> implements ProductListContract.Presenter, IJsonResultListener {

    @Override
    public void getProductList(String token, String limit, String pages,String title) {
        mView.showLoading();
        GetProductListRequest request=new GetProductListRequest();
        request.token=token;
        request.limit=limit;
        request.pages=pages;
        request.title=title;
        request.setRequestType(RequestType.POST);
        // The builder is given the view as well as the request.
        RequestBuilder builder=new RequestBuilder(mView);
        builder.setRequest(request);
        // This presenter is the listener, so results arrive in onResultSuccess or onResultFailure
        // below.
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast throws ClassCastException if the response is not a GetProductListResponse.
        mView.getProductListSuccess((GetProductListResponse)response);
    }
}
