/*
 * Declares empty view and presenter interfaces for the bank-card screen, tying the presenter to
 * that view type.
 */
package com.valnerix.qbcknetive.ui.choosebankcard;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ChooseBankCardContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
