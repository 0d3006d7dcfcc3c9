/*
 * Turns a list request from the page into a POST request object, shows a loading indicator, and
 * queues the request with the shared HTTP manager, registering itself as the result listener. Each
 * outcome first hides the indicator. It then passes either the error message to showErrMsg or the
 * cast response to getIDFenrunDataSuccess.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfenrun;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetIDFenrunDataRequest;
import com.valnerix.qbcknetive.network.response.GetIDFenrunDataResponse;

public class IDFenrunPresenter extends BasePresenterImpl<IDFenrunContract.View> implements IDFenrunContract.Presenter, IJsonResultListener {

    @Override
    public void getIDFenrunData(String token, String limit, String pages, String beginTime, String endTime, String tabIndex) {
        mView.showLoading();
        GetIDFenrunDataRequest request = new GetIDFenrunDataRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.beginTime = beginTime;
        request.endTime = endTime;
        request.tabIndex = tabIndex;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // The indicator is hidden before either view callback runs, so it does not stay on screen
        // after the reply.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // This cast holds only if the manager delivers the response type that matches this
        // request.
        mView.getIDFenrunDataSuccess(((GetIDFenrunDataResponse)response));
    }
}
