/*
 * Fetches one page of agents: getAgentManage shows loading, fills a POST request with token, page
 * size, page number and keyword, and queues it through the singleton HTTP manager with itself as
 * the result listener. Both callbacks dismiss loading first, then either pass the error message to
 * the view or hand over the typed response.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetAgentManageRequest;
import com.valnerix.qbcknetive.network.response.GetAgentManageResponse;

public class MyAgentPresenter extends BasePresenterImpl<MyAgentContract.View> implements MyAgentContract.Presenter, IJsonResultListener {

    @Override
    public void getAgentManage(String token,String limit, String pages, String keyword) {
        mView.showLoading();
        GetAgentManageRequest getAgentManageRequest = new GetAgentManageRequest();
        getAgentManageRequest.token = token;
        getAgentManageRequest.limit = limit;
        getAgentManageRequest.pages = pages;
        getAgentManageRequest.keyword = keyword;

        getAgentManageRequest.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getAgentManageRequest);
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
        // The cast relies on the response delivered for this request being a
        // GetAgentManageResponse.
        mView.getAgentManageSuccess((GetAgentManageResponse) response);
    }
}
