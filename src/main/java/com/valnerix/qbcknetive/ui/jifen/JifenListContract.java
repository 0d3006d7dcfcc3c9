/*
 * Pairs the points record list with its presenter: getJifenStatus requests one page for a token
 * and a begin and end time, and the view receives the reply through JifenListSuccess.
 */
package com.valnerix.qbcknetive.ui.jifen;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.JifenListResponse;

public class JifenListContract {
    interface View extends BaseView {

        void JifenListSuccess(JifenListResponse response);
    }

    interface Presenter extends BasePresenter<JifenListContract.View> {

        void getJifenStatus(String token, String beginTime, String endTime, int pages);

    }
}
