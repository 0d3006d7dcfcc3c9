/*
 * Declares the MVP view and presenter roles for the order list screen; neither adds methods to its
 * base interface.
 */
package com.valnerix.qbcknetive.ui.myorder;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class MyOrderContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<View> {

    }
}
