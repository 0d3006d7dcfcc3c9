/*
 * Pairs the presenter and view roles for this screen. The view asks the presenter for the code
 * list with a token, and the presenter hands the typed response back through getCMSNDataSuccess.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetCMSNDataResponse;

public class AllocatingMachineContract {

    interface Presenter extends BasePresenter<View> {

        public void getCMSNData(String token);

    }

    interface View extends BaseView {

        public void getCMSNDataSuccess(GetCMSNDataResponse response);

    }
}
