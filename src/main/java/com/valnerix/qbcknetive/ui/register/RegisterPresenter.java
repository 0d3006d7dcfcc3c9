/*
 * Turns each screen request into a POST request object, tags it with a sequence id and queues it
 * on the shared OkHttpManagement instance, with itself as the listener. Each request method shows
 * the loading indicator first, and both result callbacks hide it. Successful results are routed
 * back by sequence id to the matching View callback, with a cast to the typed response class where
 * the screen needs data. Failures show the response's error message, whatever the request was.
 */
package com.valnerix.qbcknetive.ui.register;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetRCodeRequest;
import com.valnerix.qbcknetive.network.request.GetRecommendInfoRequest;
import com.valnerix.qbcknetive.network.request.GetTuwenCodeRequest;
import com.valnerix.qbcknetive.network.request.RegisterRequest;
import com.valnerix.qbcknetive.network.response.GetRecommendInfoResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.View> implements
        RegisterContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids that tie each queued request to its result. They must stay distinct, because
     * onResultSuccess switches on them.
     */
    private final int GET_CODE = 100;
    private final int GET_RECOMMEND_INFO = 200;
    private final int REGISTER = 300;
    private final int TUWEN = 400;

    @Override
    public void getCode(String mobile, String device, String code) {
        mView.showLoading();
        GetRCodeRequest request = new GetRCodeRequest();
        request.mobile = mobile;
        request.device_id = device;
        request.vercode = code;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CODE);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        // Queued rather than run inline: the outcome arrives later in onResultSuccess or
        // onResultFailure.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void getRecommendInfo(String userId) {
        mView.showLoading();
        GetRecommendInfoRequest request = new GetRecommendInfoRequest();
        request.userId = userId;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_RECOMMEND_INFO);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void getTuWen(String device) {
        mView.showLoading();
        GetTuwenCodeRequest request = new GetTuwenCodeRequest();
        request.device_id = device;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(TUWEN);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void register(String bianhao, String mingcheng, String mobile, String password, String code, String cardid) {
        mView.showLoading();
        RegisterRequest request = new RegisterRequest();
        request.bianhao = bianhao;
        request.mingcheng = mingcheng;
        request.mobile = mobile;
        request.password = password;
        request.code = code;
        request.CardId = cardid;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(REGISTER);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // An id with no matching case is dropped after the loading indicator is hidden.
        switch (javaCommonResponse.getRequestSequenceId()) {
            case GET_CODE:
                mView.getCodeSuccess();
                break;
            case GET_RECOMMEND_INFO:
                // The cast holds only if the library built a GetRecommendInfoResponse for this
                // request; any other type throws ClassCastException.
                mView.getRecommendInfoSuccess((GetRecommendInfoResponse) javaCommonResponse);
                break;
            case REGISTER:
                mView.registerSuccess();
                break;
            case TUWEN:
                mView.getTuWenSuccess((GetTuWenResponse) javaCommonResponse);
                break;
        }
    }
}
