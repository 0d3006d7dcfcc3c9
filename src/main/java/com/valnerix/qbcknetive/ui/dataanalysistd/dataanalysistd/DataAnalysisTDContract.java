/*
 * Defines the fragment's callback for a DataAnalysisTDResponse and a request taking a token plus
 * month, year, districtId, snNumber and sumDateType filters, all as strings.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.DataAnalysisTDResponse;

public class DataAnalysisTDContract {
    interface View extends BaseView {

        void getDataAnalysisTDSuccess(DataAnalysisTDResponse dataAnalysisTDResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getDataAnalysisTD(String token,String month,String year,String districtId,String snNumber,String sumDateType);
    }

}
