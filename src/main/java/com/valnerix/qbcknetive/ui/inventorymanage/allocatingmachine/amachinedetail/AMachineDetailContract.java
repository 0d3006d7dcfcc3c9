/*
 * Sets out the transfer screen's MVP contract: the view asks for policies and submits a transfer,
 * and the presenter calls back with the policy response or a bare success.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetZCDataResponse;

public class AMachineDetailContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * wlno carries the machine ids joined by commas.
         */
        void aMachineDetail(String token, String wlno, String bianhao, String zcno);


        void getZCData(String token, String wlno, String isyajin, String bianhao);
    }

    interface View extends BaseView {
        void aMachineDetailSuccess();

        void getZCDataSuccess(GetZCDataResponse result);
    }
}
