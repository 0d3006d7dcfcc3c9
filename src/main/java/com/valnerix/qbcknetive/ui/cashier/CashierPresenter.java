/*
 * Cashier presenter that adds nothing to BasePresenterImpl beyond fixing the contract's view type.
 */
package com.valnerix.qbcknetive.ui.cashier;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class CashierPresenter extends BasePresenterImpl<CashierContract.View> implements CashierContract.Presenter {
}
