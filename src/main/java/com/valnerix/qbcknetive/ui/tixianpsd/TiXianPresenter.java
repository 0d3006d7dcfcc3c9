/*
 * Handles the withdrawal-password screen's four requests: personal-centre data, the image code,
 * the SMS code and the password submission. Each public method fills its request object and passes
 * it to send. send shows the loading indicator, marks the request POST, tags it with a sequence id
 * and queues it with this presenter as listener. Both callbacks hide the indicator, and
 * onResultSuccess routes the reply by its sequence id.
 */
package com.valnerix.qbcknetive.ui.tixianpsd;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetCodeRequest;
import com.valnerix.qbcknetive.network.request.GetPCDataRequest;
import com.valnerix.qbcknetive.network.request.GetSetTiXianPsdRequest;
import com.valnerix.qbcknetive.network.request.GetTuwenCodeRequest;
import com.valnerix.qbcknetive.network.response.GetPCDataResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;

/**
 * 设置提现密码：取手机号、图形码、短信验证码，提交新的提现密码
 */
public class TiXianPresenter extends BasePresenterImpl<TiXianContract.View> implements TiXianContract.Presenter, IJsonResultListener {

    /**
     * These sequence ids only need to differ from one another, because onResultSuccess switches on
     * them to tell replies apart.
     */
    private final int GET_CODE = 100;
    private final int GET_PC_DATA = 200;
    private final int GET_FORGET = 300;
    private final int TUWEN = 400;

    @Override
    public void getCode(String registerName, String platform, String tuwen) {
        GetCodeRequest request = new GetCodeRequest();
        // registerName goes out as mobile, platform as device_id and tuwen as vercode.
        request.mobile = registerName;
        request.device_id = platform;
        request.vercode = tuwen;
        send(request, GET_CODE);
    }

    @Override
    public void getPersonalCenterData(String token) {
        GetPCDataRequest request = new GetPCDataRequest();
        request.token = token;
        send(request, GET_PC_DATA);
    }

    @Override
    public void getForget(String registerName, String verificationCode, String password, String token) {
        GetSetTiXianPsdRequest request = new GetSetTiXianPsdRequest();
        // registerName is sent as mobile and verificationCode as code, together with the new
        // password and the token.
        request.mobile = registerName;
        request.code = verificationCode;
        request.password = password;
        request.token = token;
        send(request, GET_FORGET);
    }

    @Override
    public void getTuWen(String platform) {
        GetTuwenCodeRequest request = new GetTuwenCodeRequest();
        request.device_id = platform;
        send(request, TUWEN);
    }

    private void send(JavaCommonRequest request, int sequenceId) {
        // Shown once per request. Each of the two callbacks dismisses it once.
        mView.showLoading();
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(sequenceId);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Failures are not routed by sequence id, so a failure in any of the four requests reaches
        // the view as the same error message.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An id outside these four cases only hides the loading indicator.
        switch (response.getRequestSequenceId()) {
            case GET_CODE:
                mView.getCodeSuccess();
                break;
            case GET_PC_DATA:
                mView.getPersonalCenterDataSuccess((GetPCDataResponse) response);
                break;
            case GET_FORGET:
                // Passed as the base response, uncast, unlike the personal-centre and image-code
                // replies.
                mView.getForgetSuccess(response);
                break;
            case TUWEN:
                mView.getTuWenSuccess((GetTuWenResponse) response);
                break;
        }
    }
}
