/*
 * Adds no behaviour of its own; everything comes from BasePresenterImpl bound to
 * UserInventoryContract.View.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent.userinventory;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class UserInventoryPresenter extends BasePresenterImpl<UserInventoryContract.View> implements UserInventoryContract.Presenter {
}
