/*
 * Declares the view and presenter roles for the not-active list: the presenter's AllMachine starts
 * a query, and the view gets the parsed reply through AllMachineSuccess.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.notactive;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;

/**
 * MVP
 * 每个内部类分别是V层接口与P层接口；*/
public class NotActiveContract {

    interface View extends BaseView {
        void AllMachineSuccess(AllMachineResponse response);
    }


    interface Presenter extends BasePresenter<View> {
        void AllMachine(String token, String limit, String pages, String keyword, String tabIndex, String pinpai);
    }

}
