/*
 * Sends the chat screen's three POST requests and routes each reply back to the view. Each request
 * method shows loading, builds a request with the token and a fixed sequence id, then queues it
 * with this presenter as listener. Both result callbacks dismiss loading. `onResultSuccess` uses
 * the sequence id to pick the view callback and the response type to cast to.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetCaozuoRequest;
import com.valnerix.qbcknetive.network.request.GetIntelligentCSRequest;
import com.valnerix.qbcknetive.network.request.GetMsginfoRequest;
import com.valnerix.qbcknetive.network.response.GetCaozuoResponse;
import com.valnerix.qbcknetive.network.response.GetIntelligentCSResponse;
import com.valnerix.qbcknetive.network.response.GetMsginfoResponse;

public class IntelligentCSPresenter extends BasePresenterImpl<IntelligentCSContract.View> implements IntelligentCSContract.Presenter, IJsonResultListener {
    /**
     * 智能客服
     *
     * @param keyword     搜索关键字
     */
    private final int GET_INTELLIGENTCS = 100;
    @Override
    public void getIntelligentCS(String token, String keyword) {
        mView.showLoading();
        GetIntelligentCSRequest request = new GetIntelligentCSRequest();
        request.token = token;
        request.keyword = keyword;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_INTELLIGENTCS);
        // The builder is given the view, which acts as its context for the request.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    /**
     * 获取单个问题内容
     *
     */
    private final int GET_MSGINFO = 200;
    @Override
    public void getMsginfo(String token,String id) {
        mView.showLoading();
        GetMsginfoRequest request = new GetMsginfoRequest();
        request.token = token;
        request.id = id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_MSGINFO);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }


    /**
     * 获取快捷操作
     */
    private final int GET_CAOZUO = 300;
    @Override
    public void getCaozuo(String token) {
        mView.showLoading();
        GetCaozuoRequest request = new GetCaozuoRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CAOZUO);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }


    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Failures of all three requests share this path and show the server's error message.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // An unknown sequence id matches no case and is ignored after loading is dismissed. Each
        // cast assumes the response for a given id has the class created for that request.
        switch (response.getRequestSequenceId()) {
            case GET_INTELLIGENTCS:
                mView.getIntelligentCSSuccess((GetIntelligentCSResponse) response);
                break;
            case GET_MSGINFO:
                mView.getMsginfoSuccess((GetMsginfoResponse) response);
                break;
            case GET_CAOZUO:
                mView.getCaozuoSuccess((GetCaozuoResponse) response);
                break;
        }
    }


}
