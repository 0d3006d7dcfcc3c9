/*
 * Declares the two sides of the category list screen. The presenter fetches the list for a token,
 * and the view receives the parsed response through getCMSNDataSuccess.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetCMSNDataResponse;

public class CMachineContract {

    interface View extends BaseView {
        void getCMSNDataSuccess(GetCMSNDataResponse data);
    }

    interface Presenter extends BasePresenter<View> {
        void getCMSNData(String token);
    }
}
