/*
 * Both presenter calls take the same token, page size, page number and keyword, and both report to
 * the single getActivateSuccess. The view can only tell the two lists apart by the type it asked
 * for.
 */
package com.valnerix.qbcknetive.ui.todayactivate;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetTodayActivateResponse;

/**
 * 激活商户契约类：累计激活与昨日激活
 */
public class TodayActivateContract {

    interface View extends BaseView {
        void getActivateSuccess(GetTodayActivateResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        //累计激活商户
        void getAllActivate(String token, String limit, String pages, String keyword);

        //昨日激活商户
        void getTodayActivate(String token, String limit, String pages, String keyword);
    }
}
