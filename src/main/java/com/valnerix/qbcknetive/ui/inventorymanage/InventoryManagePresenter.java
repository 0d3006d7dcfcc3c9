/*
 * Presenter for the inventory screen; it adds no members beyond BasePresenterImpl and the contract
 * it implements.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

import com.valnerix.baselib.mvp.BasePresenterImpl;

   public class InventoryManagePresenter extends BasePresenterImpl<InventoryManageContract.View> implements InventoryManageContract.Presenter {
    }
