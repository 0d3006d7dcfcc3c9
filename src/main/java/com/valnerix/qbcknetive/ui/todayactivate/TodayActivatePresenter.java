/*
 * Sends one of two merchant-list requests and passes the reply to the view. Both public methods
 * copy the same four arguments into their own request type and call send. send marks the request
 * POST and queues it with this presenter as listener. There is no sequence id or loading
 * indicator, and every success goes to getActivateSuccess.
 */
package com.valnerix.qbcknetive.ui.todayactivate;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetAllActivateRequest;
import com.valnerix.qbcknetive.network.request.GetTodayActivateRequest;
import com.valnerix.qbcknetive.network.response.GetTodayActivateResponse;

public class TodayActivatePresenter extends BasePresenterImpl<TodayActivateContract.View> implements TodayActivateContract.Presenter, IJsonResultListener {

    @Override
    public void getAllActivate(String token, String limit, String pages, String keyword) {
        GetAllActivateRequest request = new GetAllActivateRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        send(request);
    }

    @Override
    public void getTodayActivate(String token, String limit, String pages, String keyword) {
        GetTodayActivateRequest request = new GetTodayActivateRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.keyword = keyword;
        send(request);
    }

    /**
     * Unlike TiXianPresenter's send, this sets no sequence id and shows no loading indicator. The
     * activity's refresh layout shows the progress instead.
     */
    private void send(JavaCommonRequest request) {
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // TodayActivateActivity overrides showErrMsg to end the refresh or load-more and step the
        // page back.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        // Replies to both request kinds arrive here with nothing to tell them apart, so each is
        // cast to GetTodayActivateResponse.
        mView.getActivateSuccess((GetTodayActivateResponse) response);
    }
}
