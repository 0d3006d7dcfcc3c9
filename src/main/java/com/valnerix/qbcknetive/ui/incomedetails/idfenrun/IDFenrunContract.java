/*
 * Declares how the list page and its presenter talk. The page asks for one page of records by
 * token, page size, page number, date range and tab id, and it gets the parsed response back on
 * success.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfenrun;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetIDFenrunDataResponse;

public class IDFenrunContract {
    interface View extends BaseView{
        void getIDFenrunDataSuccess(GetIDFenrunDataResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getIDFenrunData(String token, String limit, String pages, String beginTime, String endTime, String tabIndex);
    }
}
