/*
 * Turns the fragment's paging and filter values into a POST request and queues it through the
 * shared OkHttpManagement instance, with itself as the result listener. Each call shows the
 * loading indicator. Whichever callback fires hides the indicator and then passes on either the
 * error message or the typed response to the view.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.DataAnalysisTDRequest;
import com.valnerix.qbcknetive.network.response.DataAnalysisTDResponse;

public class DataAnalysisTDPresenter extends BasePresenterImpl<DataAnalysisTDContract.View> implements DataAnalysisTDContract.Presenter, IJsonResultListener {


    @Override
    public void getDataAnalysisTD(String token, String limit, String pages,String tabIndex,String keyword,String jzkeyword) {
        // Balanced by dissmissLoading in both result callbacks.
        mView.showLoading();
        //请求实体类
        DataAnalysisTDRequest request = new DataAnalysisTDRequest();
        request.token=token;
        request.limit=limit;
        request.pages=pages;
        request.tabIndex=tabIndex;
        request.keyword=keyword;
        request.jzkeyword=jzkeyword;
        request.setRequestType(RequestType.POST);
        //请求处理类
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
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
        // The cast relies on the response for this request being a DataAnalysisTDResponse.
        mView.getDataAnalysisTDSuccess((DataAnalysisTDResponse) response);
    }
}
