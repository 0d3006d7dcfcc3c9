/*
 * The MVP contract for this screen: the presenter fetches a page of records by token, page size,
 * page number, card number and time range, and the view receives the GetLeiJiTDResponse.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.leijitd;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetLeiJiTDResponse;

public class LeiJiTDContract {
    interface View extends BaseView {

        void getLeiJiTDSuccess(GetLeiJiTDResponse response);
    }

    interface Presenter extends BasePresenter<View> {

        void getLeiJiTD(String token,String pageSize,String pageNum,String cardNo,String beginTime,String endTime);
    }

}
