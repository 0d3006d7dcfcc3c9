/*
 * Defines a single request/response pair: the presenter's AllMachine query with paging, keyword,
 * tab type and brand filters, answered through the view's AllMachineSuccess.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.nodabiao;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;

public class NoDabiaoContract {

    interface View extends BaseView {
        void AllMachineSuccess(AllMachineResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void AllMachine(String token, String limit, String page, String keyWords, String tabType, String pinpai);
    }
}
