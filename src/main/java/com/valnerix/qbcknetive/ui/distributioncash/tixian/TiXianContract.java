/*
 * Declares the two sides of the withdrawal screen. The presenter side loads and withdraws each of
 * three balance kinds and checks a password; the view side has one callback per successful result.
 * The presenter calls each view method from the matching branch of its result switch.
 */
package com.valnerix.qbcknetive.ui.distributioncash.tixian;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFanxianResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFenrunResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashJihuoResponse;

public class TiXianContract {

    interface View extends BaseView {
        void getDBCashFenrunSuccess(GetDBCashFenrunResponse response);

        void getDBCashFanxianSuccess(GetDBCashFanxianResponse response);

        void getDBCashJihuoCashSuccess(GetDBCashJihuoResponse response);

        void submitDBCashFenrunSuccess();

        void submitDBCashFanxianSuccess();

        void submitDBCashJihuoSuccess();
        void submitTxPsdSuccess(JavaCommonResponse response);

    }

    interface Presenter extends BasePresenter<TiXianContract.View> {
        void getDBCashFenrunCash(String token);

        void getDBCashFanxianCash(String token);

        void getDBCashJihuoCash(String token);

        /**
         * fukuan is the amount text, and txpassword is the password the activity already sent
         * through setPsdYanZheng.
         */
        void submitDBCashFenrunCash(String token, String fukuan, String txpassword);

        void submitDBCashFanxianCash(String token, String fukuan, String txpassword);

        void submitDBCashJihuoCash(String token, String fukuan, String txpassword);

        /**
         * Checks the withdrawal password. Success arrives as submitTxPsdSuccess, which the
         * activity uses to start the real submit.
         */
        void setPsdYanZheng(String token,String psd);

    }

}
