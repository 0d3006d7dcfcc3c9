package com.valnerix.qbcknetive.ui.myorder.scoreorder;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;

/**
 * MVP contract for the point-order list. The View receives results and the Presenter issues
 * requests.
 */
public class ScoreOrderListContract {
    interface View extends BaseView {


        void getOrderListSuccess(GetOrderListResponse body);

        void cancelOrderSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageNum is the page size and pageIndex the page, from 1; state selects which orders to
         * fetch.
         */
        void getOrderList(String token, String pageNum, String pageIndex, String state);
        void cancelOrder(String token, String orderno);
    }
}
