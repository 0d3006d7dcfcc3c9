/*
 * Pairs the view and presenter of the withdrawal screen. Each presenter call, one fetch and one
 * submit for each of three kinds, ends in its own View callback. Fetch callbacks receive a typed
 * response and submit callbacks receive nothing.
 */
package com.valnerix.qbcknetive.ui.distributioncash;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetDBCashFanxianResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFenrunResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashJihuoResponse;

public class DistributionCashContract {
    /**
     * BaseView supplies the loading and error methods the presenter also calls.
     */
    interface View extends BaseView {
        void getDBCashFenrunSuccess(GetDBCashFenrunResponse response);
        void getDBCashFanxianSuccess(GetDBCashFanxianResponse response);
        void getDBCashJihuoCashSuccess(GetDBCashJihuoResponse response);
        void submitDBCashFenrunSuccess();
        void submitDBCashFanxianSuccess();
        void submitDBCashJihuoSuccess();
    }

    /**
     * Every call needs the login token. Submit calls also take the amount, kept as the text the
     * user typed.
     */
    interface Presenter extends BasePresenter<View> {
        void getDBCashFenrunCash(String token);
        void  getDBCashFanxianCash(String token);
        void  getDBCashJihuoCash(String token);
        void submitDBCashFenrunCash(String token,String money);
        void submitDBCashFanxianCash(String token,String money);
        void submitDBCashJihuoCash(String token,String money);
    }
}
