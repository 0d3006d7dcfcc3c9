/*
 * Defines the request and the callback for the activated-machines list. AllMachine asks for one
 * page of machines and takes every parameter as a string, and the view receives the parsed result
 * through AllMachineSuccess.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.activated;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;

   public class ActivatedContract {

      interface View extends BaseView {

        void AllMachineSuccess(AllMachineResponse response);
      }

      interface Presenter extends BasePresenter<View> {

        void AllMachine(String token,String pagesize,String pageindex,String wlno,String jihuo,String pinpai);
      }
}
