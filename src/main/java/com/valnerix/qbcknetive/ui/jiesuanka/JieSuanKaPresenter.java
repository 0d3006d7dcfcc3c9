/*
 * Sends certification requests and routes their results back to the view. Each public method shows
 * loading, fills a request object, tags it with a sequence id and queues it on the shared OkHttp
 * manager, with this presenter as listener. Both callbacks dismiss loading first. Failures show
 * the server's error message. Successes are routed by the request's sequence id to the matching
 * view method.
 */
package com.valnerix.qbcknetive.ui.jiesuanka;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.ApplyCertificationRequest;
import com.valnerix.qbcknetive.network.request.GetCertificationInfoRequest;
import com.valnerix.qbcknetive.network.response.GetCertificationInfoResponse;

public class JieSuanKaPresenter extends BasePresenterImpl<JieSuanKaContract.View> implements JieSuanKaContract.Presenter, IJsonResultListener {
    /**
     * These ids travel with each request and come back on its response, so the one success
     * callback can tell which call finished.
     */
    private final int APPLY_CERTIFICATION  = 100;
    private final int GET_CERTIFICATION_INFO = 200;


    @Override
    public void ApplyCertification(String token,String bank,String province,String city,String area,String bankzh,String accountType,String huming,String kahao,String cardId) {
        // Paired with dissmissLoading in both result callbacks, so each request ends with the
        // spinner hidden whichever way it finishes.
        mView.showLoading();
        ApplyCertificationRequest applyCertificationRequest = new ApplyCertificationRequest();
        applyCertificationRequest.token = token;
        applyCertificationRequest.bank = bank;
        applyCertificationRequest.province = province;
        applyCertificationRequest.city = city;
        applyCertificationRequest.area = area;
        applyCertificationRequest.bankzh = bankzh;
        applyCertificationRequest.accountType = accountType;
        applyCertificationRequest.huming = huming;
        applyCertificationRequest.kahao = kahao;
        applyCertificationRequest.CardId = cardId;

        applyCertificationRequest.setRequestType(RequestType.POST);
        applyCertificationRequest.setRequestSequenceId(APPLY_CERTIFICATION);
        // The builder takes the view along with the request. Results come back through this
        // presenter as IJsonResultListener.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(applyCertificationRequest);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void getCertificationInfo(String token) {
        mView.showLoading();
        GetCertificationInfoRequest getCertificationInfoRequest = new GetCertificationInfoRequest();
        getCertificationInfoRequest.token = token;

        getCertificationInfoRequest.setRequestType(RequestType.POST);
        getCertificationInfoRequest.setRequestSequenceId(GET_CERTIFICATION_INFO);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getCertificationInfoRequest);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        int requestSequenceId = javaCommonResponse.getRequestSequenceId();
        // An id not in the list still dismisses loading but reaches no view method.
        switch (requestSequenceId){
            case APPLY_CERTIFICATION:
                mView.ApplyCertificationSuccess();
                break;
            case GET_CERTIFICATION_INFO:
                // The cast expects the manager to return a GetCertificationInfoResponse for
                // requests tagged GET_CERTIFICATION_INFO.
                mView.getCertificationInfoSuccess((GetCertificationInfoResponse) javaCommonResponse);
                break;
        }
    }
}
