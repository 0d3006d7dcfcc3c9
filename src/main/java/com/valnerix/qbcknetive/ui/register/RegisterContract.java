/*
 * Pairs the register screen's requests with their success callbacks: each Presenter call, once it
 * succeeds, leads to the matching View method.
 */
package com.valnerix.qbcknetive.ui.register;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetRecommendInfoResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;

public class RegisterContract {
    /**
     * Success callbacks only; showLoading, dissmissLoading and showErrMsg come from BaseView.
     */
    interface View extends BaseView {

        void getCodeSuccess();

        void getRecommendInfoSuccess(GetRecommendInfoResponse response);

        void registerSuccess();

        void getTuWenSuccess(GetTuWenResponse response);
    }

    interface Presenter extends BasePresenter<View> {

        void getCode(String mobile,String device,String code);

        void getRecommendInfo(String userId);

        void getTuWen(String device);

        /**
         * Argument order matches the call in RegisterActivity: the name goes in as mingcheng and
         * the ID card number comes last.
         */
        void register(String bianhao, String mingcheng, String mobile, String password, String code,String cardid);
    }
}
