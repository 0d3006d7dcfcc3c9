/*
 * Presenter for the password payment screen; it adds nothing to the base presenter behaviour.
 */
package com.valnerix.qbcknetive.ui.passwordpay;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class PasswordPayPresenter extends BasePresenterImpl<PasswordPayContract.View> implements PasswordPayContract.Presenter {
}
