/*
 * Pairs the detail screen's view callback with the presenter request: the presenter's
 * getGoodsDetail answers through the view's getGoodsDetailSuccess.
 */
package com.valnerix.qbcknetive.ui.goodsdetail;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetGoodsDetailResponse;

public class GoodsDetailContract {

    interface View extends BaseView {

        void getGoodsDetailSuccess(GetGoodsDetailResponse response);

    }

    interface Presenter extends BasePresenter<View> {

        void getGoodsDetail(String token, String pdid, String title);

    }

}
