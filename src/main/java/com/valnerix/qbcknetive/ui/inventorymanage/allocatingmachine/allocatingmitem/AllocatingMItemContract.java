package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmitem;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetAMItemDataResponse;

/**
 * Calls between one allocating item page and its presenter.
 */
public class AllocatingMItemContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * Six strings in this fixed order: token, limit, pages, keyword, jzkeyword, codeName.
         * Swapped arguments still compile, so callers must keep the order.
         */
        public void getAMItemData(String token, String limit, String pages, String keyword, String jzkeyword, String codeName);

    }

    interface View extends BaseView {

        public void getAMItemDataSuccess(GetAMItemDataResponse response);

    }
}
