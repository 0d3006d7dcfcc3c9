/*
 * Pairs the rate-change view, which gets a success callback, with a presenter taking a token, the
 * comma-joined selection, a mobile number and a rate.
 */
package com.valnerix.qbcknetive.ui.modifyrates;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ModifyRatesContract {
    interface View extends BaseView {
        void modifyRatesSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void modifyRates(String token, String sn, String mobile, String rate);
    }
}
