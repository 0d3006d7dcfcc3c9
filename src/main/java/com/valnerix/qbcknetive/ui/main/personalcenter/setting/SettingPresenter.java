/*
 * Reads and updates the notification flag, each as a POST request with this presenter as its only
 * listener. Each request is tagged with a sequence id so that onResultSuccess can tell the replies
 * apart. Only modifyIsmsg shows the loading indicator, but both callbacks hide it, so the first
 * read runs without a visible indicator.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter.setting;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetMymsgRequest;
import com.valnerix.qbcknetive.network.request.ModifyIsmsgRequest;
import com.valnerix.qbcknetive.network.response.GetMymsgResponse;
import com.valnerix.qbcknetive.network.response.ModifyIsmsgResponse;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter, IJsonResultListener {
    /**
     * Tags compared against the response's getRequestSequenceId; the two values only need to
     * differ from each other.
     */
    private final int GET_MYMSG = 100;
    private final int MODIFY_ISMSG = 200;

    @Override
    public void getMymsg(String token) {
        GetMymsgRequest request = new GetMymsgRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_MYMSG);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void modifyIsmsg(String token, String is_msg) {
        mView.showLoading();
        ModifyIsmsgRequest request = new ModifyIsmsgRequest();
        request.token = token;
        request.is_msg = is_msg;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MODIFY_ISMSG);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Failures are not split by id, so the view handles a failed read and a failed change the
        // same way.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Any reply not tagged GET_MYMSG is taken as the modify reply, so a new request kind needs
        // its own branch here.
        if (response.getRequestSequenceId() == GET_MYMSG) {
            mView.getMymsgSuccess((GetMymsgResponse) response);
        } else {
            mView.modifyIsmsgSuccess((ModifyIsmsgResponse) response);
        }
    }
}
