/*
 * Pairs the view and presenter interfaces for the month list: a getMonthTD request, with paging
 * and keyword passed as strings, reports back through getMonthTDSuccess.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.monthtd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMonthTDBeanResponse;

/**
 * Describe:
 * 自定义Contract协议类
 */

public class MonthTDContract {
    interface View extends BaseView {

        void getMonthTDSuccess(GetMonthTDBeanResponse response);
    }

    interface Presenter extends BasePresenter<View> {

        void getMonthTD(String token,String limit,String pages,String keyword);
    }
}
