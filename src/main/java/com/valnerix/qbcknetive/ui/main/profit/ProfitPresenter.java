/*
 * Sends the profit-data and can-go requests as POST calls through the shared OkHttpManagement
 * queue, with this presenter as the listener for both. Each request carries its own sequence id,
 * and onResultSuccess switches on the id echoed in the response to pick the view callback. Every
 * call shows the loading indicator, and either result path hides it again.
 */
package com.valnerix.qbcknetive.ui.main.profit;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetCanGoRequest;
import com.valnerix.qbcknetive.network.request.GetProfitDataRequest;
import com.valnerix.qbcknetive.network.response.GetProfitDataResponse;

public class ProfitPresenter extends BasePresenterImpl<ProfitContract.View> implements ProfitContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids that tag the two requests. They must stay distinct and equal to the case labels
     * below, and because they are finals with constant initialisers they can serve as those
     * labels.
     */
    private final int
        GET_PROFITDATA = 100,
            GET_CANGO = 200;

    @Override
    public void getProfitData(String token) {
        mView.showLoading();
        GetProfitDataRequest request = new GetProfitDataRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_PROFITDATA);

        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void getCanGo(String token) {
        mView.showLoading();
        GetCanGoRequest request = new GetCanGoRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CANGO);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }


    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Failures are not told apart by request: either one hides loading and shows the server's
        // error message.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {


        mView.dissmissLoading();

        switch (javaCommonResponse.getRequestSequenceId()) {
            case GET_PROFITDATA:
                // A reply tagged 100 is cast to GetProfitDataResponse, so the profit request must
                // yield that type.
                mView.getProfitDataSuccess((GetProfitDataResponse) javaCommonResponse);
                break;
            case GET_CANGO:
                // The can-go result passes no data, and only its success reaches the view.
                mView.getCanGoSuccess();
                break;

            default:
                break;



        }

    }


}
