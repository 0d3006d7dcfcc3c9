/*
 * Declares the two sides of the password change: the view gets a success callback, and the
 * presenter takes a token, the old password, the new password and its repeat.
 */
package com.valnerix.qbcknetive.ui.modify;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 修改密码
 */
public class ModifyContract {
    interface View extends BaseView {
        void getModifyPsdSuccess();
    }

    interface Presenter extends BasePresenter<ModifyContract.View> {
        void getModifyPsd(String token, String OPassword, String NPassword, String mePassword);
    }
}
