/*
 * Declares the data-query screen's presenter and view roles. The presenter takes one query with
 * nine String filters, and the view receives the result as a GetDataQueryTDResponse through
 * getDataQueryTDSuccess.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetDataQueryTDResponse;

public class DataQueryTDContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * All nine filters, including the start/end times and the min/max pair, are plain Strings,
         * so callers format them; this contract checks no order or range.
         */
        void getDataQueryTD(String paramZuijaijiaoyiqi_id,
                            String paramJijuzhuangtai_id,
                            String paramStartTime,
                            String paramEndTime,
                            String paramKaitong_d_min,
                            String paramKaitong_d_max,
                            String paramDailiproof_id,
                            String paramAgenttype,
                            String paramTeamlead_id);
    }

    interface View extends BaseView {

        /**
         * Receives the whole response object; unpacking it into rows is left to the view.
         */
        void getDataQueryTDSuccess(GetDataQueryTDResponse getMonthTDResponse);

    }
}
