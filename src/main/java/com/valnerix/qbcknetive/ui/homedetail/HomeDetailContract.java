/*
 * Pairs the screen's view callback, which receives a GetHomeDetailResponse, with a presenter call
 * that takes a token and a pinpai value.
 */
package com.valnerix.qbcknetive.ui.homedetail;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetHomeDetailResponse;

public class HomeDetailContract {
    interface View extends BaseView {
        void getHomeDetailSuccess(GetHomeDetailResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getHomeDetail(String token, String pinpai);
    }
}
