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
         * orderState selects which orders to fetch. The rest are request credentials.
         */
        void getOrderList(String orderState, String deviceNo, String accessToken, String accessTime);
        void cancelOrder(String deviceNo, String accessToken);
    }
}
