/*
 * Sends the two network requests for the transfer screen and sends their results back to the view.
 * Each call shows loading, fills a request object, tags it with a sequence id and queues it on the
 * shared OkHttpManagement with this presenter as listener. Success or failure always hides loading
 * first; on success the sequence id picks which view callback runs.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.AMachineDetailRequest;
import com.valnerix.qbcknetive.network.request.GetZCDataRequest;
import com.valnerix.qbcknetive.network.response.GetZCDataResponse;

public class AMachineDetailPresenter extends BasePresenterImpl<AMachineDetailContract.View> implements
        AMachineDetailContract.Presenter, IJsonResultListener {


    /**
     * Sequence ids tag each request so onResultSuccess can tell the replies apart; they must stay
     * distinct.
     */
    private final int AMACHINE_DETAIL = 100;
    private final int GET_ZC_DATA = 200;


    @Override
    public void aMachineDetail(String token, String wlno, String bianhao, String zcno) {
        mView.showLoading();
        AMachineDetailRequest request = new AMachineDetailRequest();
        request.token = token;
        request.wlno = wlno;
        request.zcno = zcno;
        request.bianhao = bianhao;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(AMACHINE_DETAIL);
        // The builder gets the view, while this presenter receives the result through
        // IJsonResultListener.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void getZCData(String token, String wlno, String isyajin, String bianhao) {
        mView.showLoading();
        GetZCDataRequest request = new GetZCDataRequest();
        request.token = token;
        request.isyajin = isyajin;
        request.bianhao = bianhao;
        request.wlno = wlno;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_ZC_DATA);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);

    }


    /**
     * Failures from either request share this path and show the response's error message.
     */
    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An id matching neither constant is ignored once loading is hidden.
        int requestSequenceId = response.getRequestSequenceId();
        switch (requestSequenceId) {
            case AMACHINE_DETAIL:
                mView.aMachineDetailSuccess();
                break;
            case GET_ZC_DATA:
                // Cast is valid only because GET_ZC_DATA is set solely on GetZCDataRequest.
                mView.getZCDataSuccess((GetZCDataResponse)response);
                break;
        }
    }

}
