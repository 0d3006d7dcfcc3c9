/*
 * Sends the agent-list request and hands the result back to the view. getAgentManage shows a
 * loading indicator, fills a POST request and queues it with the shared OkHttpManagement instance,
 * passing this presenter as the result listener. Each of the two result callbacks hides the
 * indicator before reporting to the view, either as an error message or as the typed response.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetAgentManageRequest;
import com.valnerix.qbcknetive.network.response.GetAgentManageResponse;

public class AgentManagePresenter extends BasePresenterImpl<AgentManageContract.View> implements AgentManageContract.Presenter, IJsonResultListener {
    @Override
    public void getAgentManage(String token, String limit, String pages, String keyword) {
        mView.showLoading();
        GetAgentManageRequest request = new GetAgentManageRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;

        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        // Passing this presenter as the listener routes the outcome to onResultFailure or
        // onResultSuccess below.
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse reponse) {
        mView.dissmissLoading();
        // The error goes to the view's showErrMsg, where the activity also rolls back its page
        // counter.
        mView.showErrMsg(reponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast requires the delivered response to be a GetAgentManageResponse; any other type
        // would throw ClassCastException.
        mView.getAgentManageSuccess((GetAgentManageResponse) response);
    }
}
