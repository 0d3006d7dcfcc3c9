/*
 * Pairs an empty view interface with an empty presenter interface for an MVP screen.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmxzf;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class CMXzfContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
