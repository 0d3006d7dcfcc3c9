/*
 * Declares the presenter and view roles for the day screen; neither adds methods to the base MVP
 * types.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class SomeDayContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {

    }
}
