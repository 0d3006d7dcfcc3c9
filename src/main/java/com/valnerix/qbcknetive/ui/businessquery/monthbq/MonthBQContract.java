/*
 * Declares the presenter and view pair for the monthly query list: one paged, keyword-filtered
 * request in, one GetMonthBQResponse callback out.
 */
package com.valnerix.qbcknetive.ui.businessquery.monthbq;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMonthBQResponse;

public class MonthBQContract {

    interface Presenter extends BasePresenter<View> {

        void getMonthBQ(String token, String limit, String pages, String tabIndex, String keyword);

    }

    interface View extends BaseView {

        void getMonthBQSuccess(GetMonthBQResponse response);

    }

}
