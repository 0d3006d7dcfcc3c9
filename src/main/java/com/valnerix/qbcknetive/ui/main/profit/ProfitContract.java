/*
 * Declares the earnings-page MVP pair. The presenter loads the earnings figures and checks whether
 * the user may withdraw, and the view gets either the figures or a bare go-ahead.
 */
package com.valnerix.qbcknetive.ui.main.profit;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetProfitDataResponse;

/**
 * 收益契约类
 */
public class ProfitContract {

    interface View extends BaseView {
        //获取收益数据成功
        void getProfitDataSuccess(GetProfitDataResponse response);

        //已实名，可以提现
        void getCanGoSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getProfitData(String token);

        void getCanGo(String token);
    }
}
