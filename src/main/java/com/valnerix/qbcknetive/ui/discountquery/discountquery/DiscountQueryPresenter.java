/*
 * Sends a discount-query POST through the shared OkHttp manager and reports the result to its
 * view. getDiscountQuery shows the loading indicator, copies its six string arguments onto a
 * request and queues it with this presenter as the listener. Each callback hides the indicator
 * first, then shows the error message or hands over the response. No sequence id is set, so every
 * success is taken to be the discount response.
 */
package com.valnerix.qbcknetive.ui.discountquery.discountquery;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetDiscountQueryRequest;
import com.valnerix.qbcknetive.network.response.GetDiscountQueryResponse;

public class DiscountQueryPresenter extends BasePresenterImpl<DiscountQueryContract.View>
        implements DiscountQueryContract.Presenter, IJsonResultListener {

    @Override
    public void getDiscountQuery(String token, String limit, String pages, String beginTime, String endTime, String frtype) {
        mView.showLoading();

        // Every argument is copied as given, with no checks, so empty or null strings reach the
        // request unchanged.
        GetDiscountQueryRequest request = new GetDiscountQueryRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.beginTime = beginTime;
        request.endTime = endTime;
        request.frtype = frtype;
        request.setRequestType(RequestType.POST);

        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        // Passing this presenter as the listener is what routes the outcome to onResultFailure or
        // onResultSuccess below.
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, DiscountQueryPresenter.this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(final JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // The cast holds only because this presenter sends just this one kind of request.
        mView.getDiscountQuerySuccess(((GetDiscountQueryResponse) javaCommonResponse));
    }
}
