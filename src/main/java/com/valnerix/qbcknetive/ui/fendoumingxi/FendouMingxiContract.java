/*
 * Pairs the presenter and view interfaces for this screen. The view starts getFendouMingxi and
 * receives getFendouMingxiSuccess, while errors come back through BaseView.
 */
package com.valnerix.qbcknetive.ui.fendoumingxi;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.FendouMingxiResponse;

public class FendouMingxiContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * beginTime carries the month text and pinpai carries the C/D toggle code.
         */
        void getFendouMingxi(String Token, String beginTime,String pinpai);
    }
    interface View extends BaseView {
        void getFendouMingxiSuccess(FendouMingxiResponse data);
    }
}
