/*
 * Sends the two network requests behind the policy screen and reports their results to the view.
 * getAMPolicy and confirmAMPolicy each show loading, build a POST request tagged with a sequence
 * id, and queue it with OkHttpManagement, with this presenter as the shared listener.
 * onResultSuccess and onResultFailure both hide the loading first. Success uses the returned
 * sequence id to tell the load apart from the submit.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.ConfirmAMPolicyRequest;
import com.valnerix.qbcknetive.network.request.GetAMPolicyRequest;
import com.valnerix.qbcknetive.network.response.GetAMPolicyResponse;

/**
 * 代理商 政策
 */
public class AMPolicyPresenter extends BasePresenterImpl<AMPolicyContract.View> implements AMPolicyContract.Presenter,
        IJsonResultListener {

    /**
     * Sequence ids tell the two requests apart in the shared callbacks. They must differ, or a
     * confirm result would be handled as a load.
     */
    private final int GET_AMPOLICY = 100;
    private final int CONFIRM_AMPOLICY = 200;

    @Override
    public void getAMPolicy(String token, String bianhao) {
        mView.showLoading();
        GetAMPolicyRequest request = new GetAMPolicyRequest();
        request.token = token;
        request.bianhao = bianhao;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_AMPOLICY);
        // The builder is given the view, and this presenter is the listener, so results come back
        // through onResultSuccess or onResultFailure.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void confirmAMPolicy(String token, String todailishang, String fanxian_jine, String feiyafanxian_jine,
                                String fenrun_vip_jiesuanjia, String fenrun_vip_tixianfei,
                                String fenrun_putong_jiesuanjia, String fenrun_putong_tixianfei,
                                String fenrun_yunshanfu_jiesuanjia, String fenrun_yunshanfu_tixianfei,
                                String fenrun_kuaijie_jiesuanjia, String fenrun_kuaijie_tixianfei) {
        mView.showLoading();
        ConfirmAMPolicyRequest request = new ConfirmAMPolicyRequest();
        request.token = token;
        // todailishang receives the agent's bianhao from the activity.
        request.todailishang = todailishang;
        request.fanxian_jine = fanxian_jine;
        request.feiyafanxian_jine = feiyafanxian_jine;
        request.fenrun_vip_jiesuanjia = fenrun_vip_jiesuanjia;
        request.fenrun_vip_tixianfei = fenrun_vip_tixianfei;
        request.fenrun_putong_jiesuanjia = fenrun_putong_jiesuanjia;
        request.fenrun_putong_tixianfei = fenrun_putong_tixianfei;
        request.fenrun_yunshanfu_jiesuanjia = fenrun_yunshanfu_jiesuanjia;
        request.fenrun_yunshanfu_tixianfei = fenrun_yunshanfu_tixianfei;
        request.fenrun_kuaijie_jiesuanjia = fenrun_kuaijie_jiesuanjia;
        request.fenrun_kuaijie_tixianfei = fenrun_kuaijie_tixianfei;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CONFIRM_AMPOLICY);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Failures are not split by sequence id, so a failed load and a failed submit are shown
        // the same way, and the view is left as it was.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        int id = response.getRequestSequenceId();
        // Any other id only dismisses the loading indicator.
        switch (id) {
            case GET_AMPOLICY:
                // The cast relies on the load request producing a GetAMPolicyResponse.
                GetAMPolicyResponse policyResponse = (GetAMPolicyResponse) response;
                mView.getAMPolicySuccess(policyResponse);
                break;
            case CONFIRM_AMPOLICY:
                mView.confirmAMPolicySuccess();
                break;
        }

    }
}
