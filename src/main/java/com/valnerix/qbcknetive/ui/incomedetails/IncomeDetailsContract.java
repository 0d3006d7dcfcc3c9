/*
 * Declares the view and presenter roles for the income details screen; neither role adds methods
 * to its base.
 */
package com.valnerix.qbcknetive.ui.incomedetails;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class IncomeDetailsContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
