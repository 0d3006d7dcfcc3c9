/*
 * Presenter for the transaction details screen; it adds nothing to BasePresenterImpl's behaviour.
 */
package com.valnerix.qbcknetive.ui.transactiondetails;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class TransactionDetailsPresenter  extends BasePresenterImpl<TransactionDetailsContract.View> implements TransactionDetailsContract.Presenter {
}
