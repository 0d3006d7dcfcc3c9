/*
 * Sends the yesterday query for YesterdayBQFragment using the same GetMonthBQRequest type as the
 * monthly query, with the tab value supplied by the fragment. getYesterdayBQ shows loading, fills
 * the request, marks it POST and queues it with OkHttpManagement with this presenter as listener.
 * The outcome comes back on onResultSuccess or onResultFailure, and each hides loading before
 * handing the result or error message to the view.
 */
package com.valnerix.qbcknetive.ui.businessquery.yesterdaybq;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetMonthBQRequest;
import com.valnerix.qbcknetive.network.response.GetMonthBQResponse;

public class YesterdayBQPresenter extends BasePresenterImpl<YesterdayBQContract.View> implements
        YesterdayBQContract.Presenter, IJsonResultListener {

    @Override
    public void getYesterdayBQ(String token, String limit, String pages, String tabIndex, String keyword) {
        mView.showLoading();
        GetMonthBQRequest request = new GetMonthBQRequest();
        request.token=token;
        request.limit=limit;
        request.pages=pages;
        request.tabIndex=tabIndex;
        request.keyword=keyword;
        request.setRequestType(RequestType.POST);
        // The builder is given the view as well as the request.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The fragment's showErrMsg then steps its page number back.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast relies on this request's response being a GetMonthBQResponse.
        mView.getYesterdayBQSuccess((GetMonthBQResponse) response);
    }

}
