/*
 * Declares the order list screen's view and presenter: a fetch takes token, page size, page number
 * and status code, and a cancel takes an order number.
 */
package com.valnerix.qbcknetive.ui.myorder.orderlist;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;

public class OrderListContract {
    interface View extends BaseView {
        void getOrderListSuccess(GetOrderListResponse response);

        void cancelOrderSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getOrderList(String token, String limit, String pages, String zhuangtai);

        void cancelOrder(String token, String order_sn);
    }
}
