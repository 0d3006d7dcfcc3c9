/*
 * Declares the single presenter call for the day list and the view callback that receives the
 * parsed response. The call takes the token, page size, page number, keyword and date, all as
 * strings.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday.somedaytd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetYesterdayTDResponse;

public class SomeDayTDContract {

    interface Presenter extends BasePresenter<View> {
        void getYesterdayTD(String gettoken, String limit, String pages, String keyword, String date);
    }

    interface View extends BaseView {
        void getYesterdayTDSuccess(GetYesterdayTDResponse response);

    }
}
