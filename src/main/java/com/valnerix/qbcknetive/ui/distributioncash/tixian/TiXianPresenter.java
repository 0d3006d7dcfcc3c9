/*
 * Sends the withdrawal screen's seven network requests and routes their results back to the view.
 * Each request method shows loading and fills a request object with the token and its own fields.
 * It then marks the request POST, tags it with a sequence id, and queues it on the shared
 * OkHttpManagement with this presenter as listener. Both result callbacks dismiss loading. On
 * success, the sequence id carried by the response picks the view callback; on failure, the error
 * message is shown.
 */
package com.valnerix.qbcknetive.ui.distributioncash.tixian;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetDBCashFanxianRequest;
import com.valnerix.qbcknetive.network.request.GetDBCashFenrunRequest;
import com.valnerix.qbcknetive.network.request.GetDBCashJihuoRequest;
import com.valnerix.qbcknetive.network.request.SubmitDBCashFanxianRequest;
import com.valnerix.qbcknetive.network.request.SubmitDBCashFenrunRequest;
import com.valnerix.qbcknetive.network.request.SubmitDBCashJihuoRequest;
import com.valnerix.qbcknetive.network.request.SubmitTxPsdRequest;
import com.valnerix.qbcknetive.network.response.GetDBCashFanxianResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFenrunResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashJihuoResponse;

public class TiXianPresenter extends BasePresenterImpl<TiXianContract.View> implements TiXianContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids tag each request so onResultSuccess can tell responses apart. They must stay
     * distinct, because two equal case labels in that switch would not compile.
     */
    private final int DBCASH_FENRUN = 100;
    private final int DBCASH_FANXIAN = 200;
    private final int DBCASH_JIHUO = 500;
    private final int SUBMIT_FENRUN = 300;
    private final int SUBMIT_FANXIAN = 400;
    private final int SUBMIT_JIHUO = 600;

    private final int TIXIAN_PSD = 700;


    @Override
    public void getDBCashFenrunCash(String token) {
        // Loading is shown before queuing and dismissed in either result callback, so each request
        // pairs one show with one dismiss.
        mView.showLoading();
        GetDBCashFenrunRequest request = new GetDBCashFenrunRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(this.DBCASH_FENRUN);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        // With this as listener, every result comes back through onResultSuccess or
        // onResultFailure below, whatever its sequence id.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void getDBCashFanxianCash(String token) {
        mView.showLoading();
        GetDBCashFanxianRequest request = new GetDBCashFanxianRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(this.DBCASH_FANXIAN);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void getDBCashJihuoCash(String token) {
        mView.showLoading();
        GetDBCashJihuoRequest request = new GetDBCashJihuoRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(this.DBCASH_JIHUO);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void submitDBCashFenrunCash(String token, String jine, String txpassword) {
        mView.showLoading();
        SubmitDBCashFenrunRequest request = new SubmitDBCashFenrunRequest();
        request.token = token;
        request.jine = jine;
        request.txpassword = txpassword;

        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(this.SUBMIT_FENRUN);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void submitDBCashFanxianCash(String token, String jine, String txpassword) {
        mView.showLoading();
        SubmitDBCashFanxianRequest request = new SubmitDBCashFanxianRequest();
        request.token = token;
        request.jine = jine;
        request.txpassword = txpassword;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(this.SUBMIT_FANXIAN);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void submitDBCashJihuoCash(String token, String jine, String txpassword) {
        mView.showLoading();
        SubmitDBCashJihuoRequest request = new SubmitDBCashJihuoRequest();
        request.token = token;
        request.jine = jine;
        request.txpassword = txpassword;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(this.SUBMIT_JIHUO);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void setPsdYanZheng(String token, String psd) {
        mView.showLoading();
        SubmitTxPsdRequest getSetPsdRequst = new SubmitTxPsdRequest();
        getSetPsdRequst.token = token;
        getSetPsdRequst.psd = psd;
        getSetPsdRequst.setRequestType(RequestType.POST);
        getSetPsdRequst.setRequestSequenceId(this.TIXIAN_PSD);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getSetPsdRequst);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }




    @Override
    public void onResultFailure(JavaCommonResponse result) {
        // When mView is null the failure is dropped without touching the UI.
        if (mView != null) {
            mView.dissmissLoading();
            mView.showErrMsg(result.getErrMsg());
        }
    }

    @Override
    public void onResultSuccess(JavaCommonResponse result) {
        if (mView == null) return;
        mView.dissmissLoading();
        // The switch depends on the response carrying the id set through setRequestSequenceId. For
        // example, a balance query sent with DBCASH_FENRUN (100) must come back as 100 to reach
        // the GetDBCashFenrunResponse branch.
        int requestSequenceId = result.getRequestSequenceId();
        switch (requestSequenceId) {
            case DBCASH_FENRUN:
                // The cast assumes the response for this id was parsed as GetDBCashFenrunResponse;
                // the two casts below make the same assumption for their ids.
                GetDBCashFenrunResponse getDiscountWallerResponse = (GetDBCashFenrunResponse) result;
                mView.getDBCashFenrunSuccess(getDiscountWallerResponse);
                break;
            case DBCASH_FANXIAN:
                GetDBCashFanxianResponse getDiscountWallerUsedResponse = (GetDBCashFanxianResponse) result;
                mView.getDBCashFanxianSuccess(getDiscountWallerUsedResponse);
                break;
            case DBCASH_JIHUO:
                GetDBCashJihuoResponse getDiscountWallerUnuseResponse = (GetDBCashJihuoResponse) result;
                mView.getDBCashJihuoCashSuccess(getDiscountWallerUnuseResponse);
                break;
            // Withdrawal submits pass no data to the view; only their success is reported.
            case SUBMIT_FENRUN:
                mView.submitDBCashFenrunSuccess();
                break;
            case SUBMIT_FANXIAN:
                mView.submitDBCashFanxianSuccess();
                break;
            case SUBMIT_JIHUO:
                mView.submitDBCashJihuoSuccess();
                break;
            // The password-check response is passed on without a cast. An id with no case here
            // only clears loading.
            case TIXIAN_PSD:
                 mView.submitTxPsdSuccess(result);
                 break;

        }
    }
}
