/*
 * Pairs the view and presenter for the paged list. The presenter's getCMItemData sends the query
 * with all seven values as strings, and the view receives the parsed GetCMItemDataResponse on
 * success.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetCMItemDataResponse;

/**
 * 调拨管理--M端
 */
public class CMItemContract {
    interface View extends BaseView {
        // 获取时间分页列表
        void getCMItemDataSuccess(GetCMItemDataResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        // 获取时间分页列表
        void getCMItemData(String token, String limit, String pages, String keyword, String jzkeyword, String teambianhao, String pinpai);
    }
}
