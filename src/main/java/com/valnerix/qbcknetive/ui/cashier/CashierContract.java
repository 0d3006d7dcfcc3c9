/*
 * Declares the empty package-private Presenter and View interfaces that link the cashier page and
 * its presenter to the base MVP types.
 */
package com.valnerix.qbcknetive.ui.cashier;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public  class CashierContract {


    interface Presenter extends BasePresenter<View> {


    }

    interface View extends BaseView {


    }

}
