/*
 * Presenter for that flow; it adds nothing beyond the base presenter implementation and its
 * contract.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmxzf;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class AllocatingMXzfPresenter extends BasePresenterImpl<AllocatingMXzfContract.View> implements
        AllocatingMXzfContract.Presenter {
}
