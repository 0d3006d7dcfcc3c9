/*
 * Presenter for the income details screen; all of its behaviour comes from the base presenter
 * class.
 */
package com.valnerix.qbcknetive.ui.incomedetails;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class IncomeDetailsPresenter extends BasePresenterImpl<IncomeDetailsContract.View> implements IncomeDetailsContract.Presenter {
}
