/*
 * Sends a point transfer. zhuanJifen shows the loading indicator and queues a POST
 * ZhuanJifenRequest carrying the token, the target mobile and the amount, with this presenter as
 * the listener. Each callback hides the indicator first. A failure passes the server's error
 * message to the view. A success only calls zhuanJifenSuccess and leaves the response body unused.
 */
package com.valnerix.qbcknetive.ui.jifen;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.ZhuanJifenRequest;

/**
 * 积分转让
 */
public class ZhuanPresenter extends BasePresenterImpl<ZhuanContract.View> implements ZhuanContract.Presenter, IJsonResultListener {

    @Override
    public void zhuanJifen(String token, String tomobile, String tojifen) {
        mView.showLoading();
        ZhuanJifenRequest request = new ZhuanJifenRequest();
        request.token = token;
        request.tomobile = tomobile;
        request.tojifen = tojifen;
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
        mView.zhuanJifenSuccess();
    }
}
