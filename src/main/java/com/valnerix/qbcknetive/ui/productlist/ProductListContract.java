/*
 * Declares the request the product list screen makes and the callback its presenter answers with.
 * Failures reach the view through showErrMsg, which View inherits from BaseView.
 */
package com.valnerix.qbcknetive.ui.productlist;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetProductListResponse;

public class ProductListContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * limit is the page size and pages is the 1-based page number, both passed as strings.
         */
        public void getProductList(String token, String limit, String pages,String title);

    }

    interface View extends BaseView {

        public void getProductListSuccess(GetProductListResponse response);
    }
}
