/*
 * Pairs each presenter request for the password reset screen with the view callback the activity
 * expects when it succeeds: getCode with getCodeSuccess, getPersonalCenterData with
 * getPersonalCenterDataSuccess, getForget with getForgetSuccess and getTuWen with getTuWenSuccess.
 */
package com.valnerix.qbcknetive.ui.tixianpsd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetPCDataResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;

public class TiXianContract {
    interface View extends BaseView {
        void getCodeSuccess();
        void getPersonalCenterDataSuccess(GetPCDataResponse response);
        void getForgetSuccess(JavaCommonResponse response);

        void getTuWenSuccess(GetTuWenResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The activity passes the phone, the device value and the image code the user typed.
         */
        void getCode(String registerName, String platform, String tuwen);

        void getPersonalCenterData(String token);
        /**
         * The activity passes the phone, the SMS code, the new password and the login token.
         */
        void getForget(String registerName, String verificationCode, String password, String token);

        void getTuWen(String platform);
    }
}
