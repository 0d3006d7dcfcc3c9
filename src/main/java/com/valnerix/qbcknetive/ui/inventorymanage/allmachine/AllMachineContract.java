/*
 * Pairs the all-machine screen's view and presenter: the presenter's AllMachine sends a query, and
 * the view receives a successful AllMachineResponse through AllMachineSuccess.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allmachine;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;

public class AllMachineContract {
    interface View extends BaseView {
        void AllMachineSuccess(AllMachineResponse allMachineResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void AllMachine(String token, String limit, String pages, String keyword, String tabIndex, String pinpai);
    }
}
