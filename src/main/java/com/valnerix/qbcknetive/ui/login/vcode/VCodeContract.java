/*
 * Declares the SMS-code login screen's two sides: the presenter requests a picture code, an SMS
 * code and a code login, and the view gets one success callback for each.
 */
package com.valnerix.qbcknetive.ui.login.vcode;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;
import com.valnerix.qbcknetive.network.response.LoginResponse;

public class VCodeContract {
    interface View extends BaseView {

        void getCodeSuccess();

        void getTuWenSuccess(GetTuWenResponse response);

        void codeloginSuccess(LoginResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void codelogin(String mobile, String code, String registrationID);

        void getCode(String mobile, String deviceID, String hasCode);

        void getTuWen(String device_id);
    }
}
