/*
 * Declares the MVP pair for this screen. The presenter's getYesterdayTD requests one page of
 * records, and the view receives the parsed response through getYesterdayTDSuccess.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetYesterdayTDResponse;

public class YesterdayTDContract {
    interface View extends BaseView {
        void getYesterdayTDSuccess(GetYesterdayTDResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getYesterdayTD(String token, String limit, String pages, String keyword, String date);
    }

}
