/*
 * Declares the login screen's view and presenter contract: the presenter takes account, password
 * and a registration id, and reports back through loginSuccess with the server response.
 */
package com.valnerix.qbcknetive.ui.login.password;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.LoginResponse;

public class PasswordContract {

    interface View extends BaseView {
        void loginSuccess(LoginResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void login(String account, String passwrod, String Rid);

    }
}
