/*
 * Turns the fragment's query arguments into a POST request and passes the outcome back to the
 * view. getDataQueryTD shows the loading indicator, fills a DataQueryTDRequest and queues it on
 * the shared OkHttpManagement instance, with this presenter as the result listener. Both callbacks
 * dismiss the loading indicator before they report the result, so the fragment's paging logic runs
 * after the spinner is gone.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.DataQueryTDRequest;
import com.valnerix.qbcknetive.network.response.GetDataQueryTDResponse;

public class DataQueryTDPresenter extends BasePresenterImpl<DataQueryTDContract.View> implements DataQueryTDContract.Presenter, IJsonResultListener {
    @Override
    public void getDataQueryTD(String token, String limit, String pages, String tabIndex, String orderby, String bianhao,String type,String kaishitime,String endtime) {
        mView.showLoading();
        DataQueryTDRequest request = new DataQueryTDRequest();
        request.token = token;
        request.limit = limit;
        request.pages = pages;
        request.tabIndex = tabIndex;
        request.orderby = orderby;
        request.bianhao= bianhao;
        request.type= type;
        request.kaishitime= kaishitime;
        request.endtime= endtime;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        // Passing this as the listener routes the response to onResultSuccess or onResultFailure
        // below.
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The fragment's showErrMsg also rolls back the page number it advanced for load-more.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast expects the queued request to produce a GetDataQueryTDResponse.
        mView.getDataQueryTDSuccess((GetDataQueryTDResponse) response);
    }
}
