/*
 * Pairs the empty Presenter and View interfaces used by the inventory screen's MVP base classes.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class SomeoneInventoryContract {
    interface Presenter extends BasePresenter<SomeoneInventoryContract.View> {

    }

    interface View extends BaseView {

    }
}
