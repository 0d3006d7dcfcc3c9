/*
 * Sends two POST requests for the home screen and handles both results in one listener. Each
 * request is tagged with a sequence id, and onResultSuccess and onResultFailure switch on that id.
 * Only getAjaxHomeData shows a loading indicator, so only its id hides one again. A GET_HOME_DATA
 * success also writes formatted text into the static fields of Config before it notifies the view.
 */
package com.valnerix.qbcknetive.ui.main.home;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.network.request.GetHomeData1Request;
import com.valnerix.qbcknetive.network.request.GetHomeDataRequest;
import com.valnerix.qbcknetive.network.response.GetHomeDataResponse;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter, IJsonResultListener {
    /**
     * The ids must stay distinct because onResultSuccess switches on them.
     */
    private final  int GET_HOME_DATA = 100;
    private final  int GET_BANNER_LIST = 200;

    /**
     * Builds a request that carries the token and is tagged GET_HOME_DATA, then queues it. The
     * result comes back later through onResultSuccess or onResultFailure, and no loading indicator
     * is shown for it.
     */
    @Override
    public void getHomeData(String token) {
        GetHomeDataRequest getHomeDataRequest = new GetHomeDataRequest();
        getHomeDataRequest.token = token;
        getHomeDataRequest.setRequestType(RequestType.POST);
        getHomeDataRequest.setRequestSequenceId(GET_HOME_DATA);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getHomeDataRequest);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }
    //获取首页返回数据
    @Override
    public void getAjaxHomeData(String token) {
        // The loading indicator shown here is hidden in both callbacks, but only when the id is
        // GET_BANNER_LIST. Each call is therefore matched by one hide.
        mView.showLoading();
        GetHomeData1Request getHomeData1Request = new GetHomeData1Request();

        getHomeData1Request.token =token ;
        getHomeData1Request.setRequestType(RequestType.POST);
        getHomeData1Request.setRequestSequenceId(GET_BANNER_LIST);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(getHomeData1Request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse responseSuper) {
        int requestSequenceId = responseSuper.getRequestSequenceId();
        // Only the GET_BANNER_LIST request turned loading on, so only its failure turns it off.
        // The error message is shown for every failed id.
        if (requestSequenceId==GET_BANNER_LIST){
            mView.dissmissLoading();
        }
        mView.showErrMsg(responseSuper.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse responseSuper) {
        int requestSequenceId = responseSuper.getRequestSequenceId();
        // An id that matches neither case is ignored, and the view is not notified.
        switch (requestSequenceId) {
            case GET_HOME_DATA:
                GetHomeDataResponse getHomeDataResponse = (GetHomeDataResponse) responseSuper;
                // For example, if getV1() returns "1280.00", Config.v1 becomes "¥1280.00". If
                // getV2() returns "5", Config.v2 becomes a two-line label ending in "5台". These
                // statics are set before getHomeDataSuccess runs.
                Config.v1 = "¥"+getHomeDataResponse.getV1();
                Config.v2 = "累计激活\n"+getHomeDataResponse.getV2()+"台";
                Config.v3 = "昨日激活\n"+getHomeDataResponse.getV3()+"台";
                mView.getHomeDataSuccess(getHomeDataResponse);
                break;
            //首页banner广告
            case GET_BANNER_LIST:
                // Loading is hidden before the data is handed to the view, so it is hidden
                // whatever the view then does.
                mView.dissmissLoading();
                GetHomeDataResponse getBannerResponse =
                        (GetHomeDataResponse)responseSuper;
                // This response is cast to the same GetHomeDataResponse type used for
                // GET_HOME_DATA.
                mView.getAjaxHomeDataSuccess(getBannerResponse);
                break;
        }
    }
}
