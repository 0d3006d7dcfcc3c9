/*
 * Declares empty View and Presenter contracts for the hosting activity, which relies entirely on
 * the base MVP types.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class DataAnalysisTDContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
