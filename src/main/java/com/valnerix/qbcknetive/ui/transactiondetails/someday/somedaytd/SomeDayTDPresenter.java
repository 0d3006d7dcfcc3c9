/*
 * Sends the day list request and passes its outcome back to the view. getYesterdayTD shows the
 * loading indicator and copies its five arguments into a POST request. It then queues the request
 * with OkHttpManagement and registers this presenter as the result listener. Each callback hides
 * the indicator before handing the view either the error message or the response.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday.somedaytd;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetSomeDayTDRequest;
import com.valnerix.qbcknetive.network.response.GetYesterdayTDResponse;

public class SomeDayTDPresenter extends BasePresenterImpl<SomeDayTDContract.View> implements SomeDayTDContract.Presenter  , IJsonResultListener {

    public SomeDayTDPresenter() {
    }


    @Override
    public void getYesterdayTD(String gettoken, String limit, String pages, String keyword, String date) {
        mView.showLoading();
        GetSomeDayTDRequest getYesterdayTDRequest = new GetSomeDayTDRequest();
        getYesterdayTDRequest.token = gettoken;
        getYesterdayTDRequest.limit = limit;
        getYesterdayTDRequest.pages = pages;
        getYesterdayTDRequest.keyword = keyword;
        getYesterdayTDRequest.date = date;

        getYesterdayTDRequest.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(getYesterdayTDRequest);
        // Results come back through onResultFailure or onResultSuccess on this object.
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // The cast requires the networking layer to have parsed the body as
        // GetYesterdayTDResponse; any other type throws ClassCastException.
        mView.getYesterdayTDSuccess(((GetYesterdayTDResponse) javaCommonResponse));

    }
}
