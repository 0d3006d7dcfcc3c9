/*
 * Sends six POST requests through the shared OkHttp manager, one fetch and one submit for each of
 * three withdrawal kinds, with this presenter as the listener for all of them. Each request is
 * tagged with its own sequence-id constant. onResultSuccess reads that id from the response to
 * pick the cast and the View callback. Every call shows the loading indicator first. Both
 * callbacks hide it, but skip all view work when mView is null.
 */
package com.valnerix.qbcknetive.ui.distributioncash;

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
import com.valnerix.qbcknetive.network.response.GetDBCashFanxianResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFenrunResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashJihuoResponse;

public class DistributionCashPresenter  extends BasePresenterImpl<DistributionCashContract.View>
        implements DistributionCashContract.Presenter, IJsonResultListener {
    /**
     * These ids are the only link between a response and its handler, so they must stay distinct;
     * Java also rejects duplicate case labels. They are not in name order: jihuo's fetch id is
     * 500.
     */
    private final int DBCASH_FENRUN = 100;
    private final int DBCASH_FANXIAN = 200;
    private final int DBCASH_JIHUO = 500;
    private final int SUBMIT_FENRUN = 300;
    private final int SUBMIT_FANXIAN = 400;
    private final int SUBMIT_JIHUO = 600;
    @Override
    public void getDBCashFenrunCash(String token) {
        mView.showLoading();

        GetDBCashFenrunRequest request = new GetDBCashFenrunRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        // Without this tag the success switch would match no case, and the response would be
        // dropped after the indicator is hidden.
        request.setRequestSequenceId(DBCASH_FENRUN);

        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, DistributionCashPresenter.this);
    }

    @Override
    public void getDBCashFanxianCash(String token) {
        mView.showLoading();

        GetDBCashFanxianRequest request = new GetDBCashFanxianRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DBCASH_FANXIAN);

        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, DistributionCashPresenter.this);
    }

    @Override
    public void getDBCashJihuoCash(String token) {
        mView.showLoading();

        GetDBCashJihuoRequest request = new GetDBCashJihuoRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DBCASH_JIHUO);

        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, DistributionCashPresenter.this);
    }

    @Override
    public void submitDBCashFenrunCash(String token, String money) {
        mView.showLoading();

        SubmitDBCashFenrunRequest request = new SubmitDBCashFenrunRequest();
        request.token = token;
        // The amount is passed as the raw text from the screen, with no parsing or range check.
        request.jine = money;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(SUBMIT_FENRUN);

        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, DistributionCashPresenter.this);
    }

    @Override
    public void submitDBCashFanxianCash(String token, String money) {
        mView.showLoading();

        SubmitDBCashFanxianRequest request = new SubmitDBCashFanxianRequest();
        request.token = token;
        request.jine = money;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(SUBMIT_FANXIAN);

        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, DistributionCashPresenter.this);
    }

    @Override
    public void submitDBCashJihuoCash(String token, String money) {
        mView.showLoading();

        SubmitDBCashJihuoRequest request = new SubmitDBCashJihuoRequest();
        request.token = token;
        request.jine = money;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(SUBMIT_JIHUO);

        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, DistributionCashPresenter.this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        // Only the error message is shown, whatever the kind of request that failed.
        if (mView != null) {
            mView.dissmissLoading();
            mView.showErrMsg(javaCommonResponse.getErrMsg());
        }
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        // Returning early also leaves the loading indicator untouched, since there is no view to
        // update.
        if (mView == null) {
            return;
        }
        mView.dissmissLoading();
        // Relies on the response carrying the id set on its request. For example,
        // submitDBCashFanxianCash tags 400, so its response lands on SUBMIT_FANXIAN and calls
        // submitDBCashFanxianSuccess.
        int mSequenceId = javaCommonResponse.getRequestSequenceId();
        switch (mSequenceId) {
            case DBCASH_FENRUN:
                // The fetch cases cast to the response class that matches the request class tagged
                // with the same id.
                mView.getDBCashFenrunSuccess((GetDBCashFenrunResponse) javaCommonResponse);
                break;
            case DBCASH_FANXIAN:
                mView.getDBCashFanxianSuccess((GetDBCashFanxianResponse) javaCommonResponse);
                break;
            case DBCASH_JIHUO:
                mView.getDBCashJihuoCashSuccess((GetDBCashJihuoResponse) javaCommonResponse);
                break;
            // The submit cases ignore the response body and only signal success.
            case SUBMIT_FENRUN:
                mView.submitDBCashFenrunSuccess();
                break;
            case SUBMIT_FANXIAN:
                mView.submitDBCashFanxianSuccess();
                break;
            case SUBMIT_JIHUO:
                mView.submitDBCashJihuoSuccess();
                // There is no default case, so an untagged or unknown id only hides the loading
                // indicator.
                break;
        }
    }
}
