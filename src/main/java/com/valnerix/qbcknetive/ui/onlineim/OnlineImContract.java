/*
 * Declares the contact screen's contract: the presenter requests contact info by token and the
 * view receives it in getOnlineImSuccess.
 */
package com.valnerix.qbcknetive.ui.onlineim;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetOnlineImResponse;

public class OnlineImContract {

    interface View extends BaseView {
        void getOnlineImSuccess(GetOnlineImResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getOnlineIm(String token);
    }
}
