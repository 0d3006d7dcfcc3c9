/*
 * Declares an empty presenter and view pair for the allocating flow, tying each to the base MVP
 * types.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmxzf;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AllocatingMXzfContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
