/*
 * Declares this screen's view callback and presenter request: the presenter fetches with a token
 * and hands the response to getMyShouquanshuSuccess.
 */
package com.valnerix.qbcknetive.ui.myshouquanshu;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMyShouquanshuResponse;

public class MyShouquanshuContract {
    interface View extends BaseView {

        void getMyShouquanshuSuccess(GetMyShouquanshuResponse response);
    }

    interface Presenter extends BasePresenter<MyShouquanshuContract.View> {

        public void getMyShouquanshu(String token);
    }
}
