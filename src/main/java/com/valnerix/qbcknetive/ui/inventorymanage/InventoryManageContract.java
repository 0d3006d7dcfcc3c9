/*
 * Declares the view and presenter roles for the inventory screen; neither adds anything beyond its
 * base interface.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

   public class InventoryManageContract {

      interface View extends BaseView {

      }

      interface Presenter extends BasePresenter<View> {

      }
}
