/*
 * Empty MVP contract for the tab-hosting activity; neither interface adds anything to BaseView or
 * BasePresenter.
 */
package com.valnerix.qbcknetive.ui.discountquery;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class DiscountQueryContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
