/*
 * Groups the empty Presenter and View interfaces that link the transaction details screen and its
 * presenter.
 */
package com.valnerix.qbcknetive.ui.transactiondetails;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class TransactionDetailsContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
