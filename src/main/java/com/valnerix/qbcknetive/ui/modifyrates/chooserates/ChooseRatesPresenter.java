/*
 * Sends the row-list request and passes the reply back to the view. getMachinesSn shows loading,
 * builds a POST GetMachinesSnRequest tagged with a sequence id, and queues it with
 * OkHttpManagement, with this presenter as the listener. Both callbacks dismiss loading first. A
 * failure sends the error message to showErrMsg, and a success is dispatched by sequence id.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetMachinesSnRequest;
import com.valnerix.qbcknetive.network.response.GetMachinesSnResponse;

public class ChooseRatesPresenter extends BasePresenterImpl<ChooseRatesContract.View> implements ChooseRatesContract.Presenter, IJsonResultListener {

    /**
     * Tags the request so onResultSuccess can tell which call a response belongs to.
     */
    private final int GET_MACHINES_SN = 200;


    @Override
    public void getMachinesSn(String token, String limit, String pages, String keyword) {
        // Paired with dissmissLoading in both callbacks, so each request ends its own loading
        // state.
        mView.showLoading();
        GetMachinesSnRequest request = new GetMachinesSnRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_MACHINES_SN);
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
        // A success with any other sequence id only dismisses loading.
        switch (response.getRequestSequenceId()) {
            case GET_MACHINES_SN:
                // The response for this id is assumed to be a GetMachinesSnResponse.
                mView.getMachinesSnSuccess((GetMachinesSnResponse) response);
                break;
        }
    }
}
