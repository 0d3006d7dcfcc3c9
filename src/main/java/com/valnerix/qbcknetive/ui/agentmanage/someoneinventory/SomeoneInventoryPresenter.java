/*
 * Presenter with no behavior of its own beyond BasePresenterImpl, typed to the inventory View.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class SomeoneInventoryPresenter extends BasePresenterImpl<SomeoneInventoryContract.View> implements SomeoneInventoryContract.Presenter {

}
