/*
 * Declares the order detail screen's MVP roles. The view gets callbacks when a detail loads or a
 * cancel succeeds, and the presenter offers the matching requests, each taking the session token
 * and order id.
 */
package com.valnerix.qbcknetive.ui.myorder.orderdetail;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetOrderDetailResponse;

public class OrderDetailContract {
    interface View extends BaseView {

        void getOrderDetailSuccess(GetOrderDetailResponse response);

        void cancelOrderSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The activity passes the title it received in its intent, and it also uses that title to
         * choose between points and currency display.
         */
        void getOrderDetail(String token, String orderId, String title);

        void cancelOrder(String token, String orderId);
    }
}
