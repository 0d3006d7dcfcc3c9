/*
 * Sends a rate change as a POST request through the shared HTTP manager and routes the result back
 * to the view. Each request is tagged with a sequence id, and the success callback matches that id
 * to choose the view method. A response with any other id only hides the loading indicator, and a
 * failure hides loading and shows the server's error text.
 */
package com.valnerix.qbcknetive.ui.modifyrates;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.ModifyRatesRequest;

public class ModifyRatesPresenter extends BasePresenterImpl<ModifyRatesContract.View> implements ModifyRatesContract.Presenter, IJsonResultListener {

    /**
     * Sequence id set on the outgoing request and matched in onResultSuccess, so both uses must
     * keep the same value.
     */
    private final int MODIFY_RATES = 100;

    public ModifyRatesPresenter() {

    }

    @Override
    public void modifyRates(String token, String sn, String mobile, String rate) {
        mView.showLoading();
        ModifyRatesRequest modifyRatesRequest = new ModifyRatesRequest();
        modifyRatesRequest.token = token;
        // The comma-joined selection string from the activity goes into the wlno field.
        modifyRatesRequest.wlno = sn;
        modifyRatesRequest.Mobile = mobile;
        modifyRatesRequest.feilv = rate;
        modifyRatesRequest.setRequestType(RequestType.POST);
        // Tagging the request lets the shared success callback tell this response apart by the id
        // it carries back.
        modifyRatesRequest.setRequestSequenceId(MODIFY_RATES);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(modifyRatesRequest);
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
        // Dispatches on the response's sequence id. Only MODIFY_RATES reaches the view's success
        // method, and any other id falls to default and does nothing more.
        switch (response.getRequestSequenceId()) {
            case MODIFY_RATES:
                mView.modifyRatesSuccess();
                break;
            default:
                break;
        }
    }
}
