/*
 * Builds a POST ApplyUnbundRequest from the token, the comma-joined device list and the mobile
 * number, then queues it on the shared OkHttpManagement instance with this presenter as the
 * listener. showLoading runs before sending, and each result callback starts with dissmissLoading,
 * so every request pairs one show with one dismiss. On failure the view shows the response's error
 * message. On success the view is notified only when the response carries the sequence id stamped
 * on the request.
 */
package com.valnerix.qbcknetive.ui.applyunbund;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.ApplyUnbundRequest;

public class ApplyUnbundPresenter extends BasePresenterImpl<ApplyUnbundContract.View>
        implements ApplyUnbundContract.Presenter, IJsonResultListener {

    /**
     * Sequence id stamped on the request and compared in onResultSuccess to recognise the answer
     * to that request.
     */
    private final int MODIFY_RATES = 100;

    @Override
    public void ApplyUnbund(String token, String wlno, String mobile) {
        mView.showLoading();
        ApplyUnbundRequest request = new ApplyUnbundRequest();
        request.token = token;
        request.wlno = wlno;
        request.Mobile = mobile;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MODIFY_RATES);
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
        // A success with any other sequence id only dismisses the loading state.
        if (response.getRequestSequenceId() == MODIFY_RATES) {
            mView.ApplyUnbundSuccess();
        }
    }
}
