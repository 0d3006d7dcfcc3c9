/*
 * Declares the presenter and view pair for the yesterday query list, which reuses the monthly
 * GetMonthBQResponse type for its result.
 */
package com.valnerix.qbcknetive.ui.businessquery.yesterdaybq;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMonthBQResponse;

public class YesterdayBQContract {

    interface Presenter extends BasePresenter<View> {

        void getYesterdayBQ(String token, String limit, String pages, String tabIndex, String keyword);
    }

    interface View extends BaseView {

        void getYesterdayBQSuccess(GetMonthBQResponse response);

    }

}
