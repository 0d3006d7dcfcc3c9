/*
 * Declares the empty view and presenter interfaces that tie UserInventoryActivity and
 * UserInventoryPresenter into the base MVP types.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent.userinventory;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class UserInventoryContract {
    interface View extends BaseView{

    };
    interface Presenter extends BasePresenter<View>{

    }
}
