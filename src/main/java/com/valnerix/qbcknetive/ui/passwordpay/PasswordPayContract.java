/*
 * Declares empty view and presenter interfaces that tie the password payment screen to its
 * presenter.
 */
package com.valnerix.qbcknetive.ui.passwordpay;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class PasswordPayContract {

    interface Presenter extends BasePresenter<View> {


    }

    interface View extends BaseView {


    }

}
