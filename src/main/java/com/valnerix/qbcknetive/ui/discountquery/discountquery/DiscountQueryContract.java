package com.valnerix.qbcknetive.ui.discountquery.discountquery;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetDiscountQueryResponse;

public class DiscountQueryContract {
    /**
     * The same callback answers first-page and later-page requests. The fragment tells them apart
     * by its own pageNo.
     */
    interface View extends BaseView {
        /**
         * 成功
         */
        void getDiscountQuerySuccess(GetDiscountQueryResponse response);

    }

    /**
     * The fragment sends pageSize "15" and a pageNo starting at 1. beginTime and endTime are the
     * applied date texts, empty when none is applied. incomeTypeId comes from the tab's arguments.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 获取响应
         *
         * @param token
         * @param pageSize     每页条数
         * @param pageNo       页码
         * @param beginTime    开始时间
         * @param endTime      结束时间
         * @param incomeTypeId 类型id（1:返现 2:分润 3:奖励）
         */
        void getDiscountQuery(String token, String pageSize, String pageNo, String beginTime, String endTime, String incomeTypeId);

    }
}
