/*
 * Sends three POST requests through the shared OkHttpManagement instance, each tagged with a
 * sequence id. This presenter is the listener for all three, so results are routed back to the
 * matching view callback by that id. The loading indicator is shown before each request and
 * dismissed on either success or failure.
 */
package com.valnerix.qbcknetive.ui.forget;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetCodeRequest;
import com.valnerix.qbcknetive.network.request.GetForgetRequest;
import com.valnerix.qbcknetive.network.request.GetTuwenCodeRequest;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;

public class ForgetPresenter extends BasePresenterImpl<ForgetContract.View> implements ForgetContract.Presenter, IJsonResultListener {

    /**
     * These ids must stay distinct, because onResultSuccess tells the responses apart only by
     * them.
     */
    private final int GET_CODE = 100;
    private final int GET_FORGET = 200;
    private final int TUWEN = 300;

    @Override
    public void getCode(String mobile, String device_id,String vercode) {
        mView.showLoading();
        GetCodeRequest request = new GetCodeRequest();
        request.mobile = mobile;
        request.device_id = device_id;
        request.vercode = vercode;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void getForget(String mobile, String code, String pwd) {
        mView.showLoading();
        GetForgetRequest request = new GetForgetRequest();
        request.mobile = mobile;
        request.code = code;
        request.password = pwd;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_FORGET);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void getTuWen(String device_id) {
        mView.showLoading();
        GetTuwenCodeRequest request = new GetTuwenCodeRequest();
        request.device_id = device_id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(TUWEN);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Failures are handled the same way for all three requests: loading is dismissed and the
        // server's error message is shown.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // A result with an unknown id still dismisses loading but triggers no callback.
        switch (response.getRequestSequenceId()) {
            case GET_CODE:
                mView.getCodeSuccess();
                break;
            case GET_FORGET:
                mView.getForgetSuccess(response);
                break;
            case TUWEN:
                // The cast relies on a TUWEN result being a GetTuWenResponse; any other type would
                // throw ClassCastException.
                mView.getTuWenSuccess((GetTuWenResponse) response);
                break;
        }
    }
}
