/*
 * Sends the ranking request for a token and page as a POST through the shared request manager,
 * with this presenter as the result listener. Each request shows the view's loading indicator.
 * Both callbacks dismiss the indicator before passing on either the error message or the response
 * cast to GetRankingResponse.
 */
package com.valnerix.qbcknetive.ui.myteam.ranking;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.GetRankingRequest;
import com.valnerix.qbcknetive.network.response.GetRankingResponse;

public class RankingPresenter extends BasePresenterImpl<RankingContract.View> implements RankingContract.Presenter, IJsonResultListener {

    @Override
    public void getRanking(String token, String pages) {
        mView.showLoading();
        GetRankingRequest request = new GetRankingRequest();
        request.token = token;
        request.pages = pages;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse jsonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(jsonResponse.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse jsonResponse) {
        mView.dissmissLoading();
        // The cast succeeds only if the delivered response is a GetRankingResponse.
        mView.getRankingSuccess((GetRankingResponse) jsonResponse);
    }

}
