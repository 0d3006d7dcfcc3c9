/*
 * Turns a detail request into a POST through OkHttpManagement and passes the outcome to the view.
 * The loading indicator is shown before sending and dismissed on both success and failure. A
 * failure shows the response's error message; a success hands the response to
 * getGoodsDetailSuccess.
 */
package com.valnerix.qbcknetive.ui.goodsdetail;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetGoodsDetailRequest;
import com.valnerix.qbcknetive.network.response.GetGoodsDetailResponse;

public class GoodsDetailPresenter extends BasePresenterImpl<GoodsDetailContract.View> implements GoodsDetailContract.Presenter, IJsonResultListener {

    @Override
    public void getGoodsDetail(String token, String pdid, String title) {
        mView.showLoading();
        GetGoodsDetailRequest request = new GetGoodsDetailRequest();
        request.token = token;
        request.pdid = pdid;
        request.title = title;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        // The presenter is itself the result listener. The success path casts the response to
        // GetGoodsDetailResponse, so this request must produce that response class.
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
        mView.getGoodsDetailSuccess((GetGoodsDetailResponse) response);
    }
}
