/*
 * Sends the selected machine serials for CMachineDetailActivity. cMachineDetail shows the loading
 * indicator, fills a POST request with the token, the comma-joined serials and the user id, and
 * queues it through OkHttpManagement with itself as listener. Both callbacks hide the indicator
 * first. Failure then shows the server error message, and success calls cMachineDetailSuccess
 * without reading the response body.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmachinedetail;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.CMachineDetailRequest;

public class CMachineDetailPresenter extends BasePresenterImpl<CMachineDetailContract.View> implements
        CMachineDetailContract.Presenter, IJsonResultListener {
    @Override
    public void cMachineDetail(String token, String wlno, String teambianhao) {
        mView.showLoading();
        CMachineDetailRequest request = new CMachineDetailRequest();
        request.token = token;
        // wlno arrives already joined, for example A,B,C. No splitting or checking happens here.
        request.wlno = wlno;
        request.teambianhao = teambianhao;
        request.setRequestType(RequestType.POST);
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
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.cMachineDetailSuccess();
    }
}
