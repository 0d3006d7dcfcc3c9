/*
 * Sends the agent detail request and reports back to the view. getAgentDeteil shows the loading
 * indicator and queues a POST request with this presenter as the result listener. Either result
 * callback dismisses the loading indicator before passing on the error message or the response.
 */
package com.valnerix.qbcknetive.ui.agentmanage.agentdeteil;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetAgentDeteilRequest;
import com.valnerix.qbcknetive.network.response.GetAgentDeteilResponse;

public class AgentDeteilPresenter extends BasePresenterImpl<AgentDeteilContract.View> implements AgentDeteilContract.Presenter, IJsonResultListener {

    @Override
    public void getAgentDeteil(String token, String bianhao, String beginTime, String endTime) {
        // Loading is shown before the request is queued, so a result that arrives quickly still
        // finds it showing when it dismisses it.
        mView.showLoading();
        GetAgentDeteilRequest request = new GetAgentDeteilRequest();
        request.token = token;
        request.bianhao = bianhao;
        request.beginTime = beginTime;
        request.endTime = endTime;
        request.setRequestType(RequestType.POST);
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast assumes the network layer returns a GetAgentDeteilResponse for this request;
        // any other subclass would throw ClassCastException.
        mView.getAgentDeteilSuccess((GetAgentDeteilResponse) response);
    }
}
