/*
 * Defines what the confirm-order screen and its presenter expect of each other: the presenter
 * takes the token and the order fields and reports back through the three success callbacks on the
 * view.
 */
package com.valnerix.qbcknetive.ui.confirmorders;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.ConfirmOrderResponse;
import com.valnerix.qbcknetive.network.response.GetScoreResponse;
import com.valnerix.qbcknetive.ui.addresslist.AddressBean;

public class ConfirmOrdersContract {
    interface View extends BaseView {
        void confirmOrderSuccess(ConfirmOrderResponse response);
        void getDefaultAddressSuccess(AddressBean response);
        void getAllScoreSuccess(GetScoreResponse response);
    }

    /**
     * Every argument is text. The quantity and the total arrive already converted to strings, and
     * cate receives the screen title.
     */
    interface Presenter extends BasePresenter<View> {
        //获取默认地址
        void getDefaultAddress(String token);

        //确认下单
        void confirmOrder(String token, String pdid, String number, String allPrice, String name, String mobile
                , String addr, String cate);
        //获取所有积分
        void getAllScore(String token);
    }
}
