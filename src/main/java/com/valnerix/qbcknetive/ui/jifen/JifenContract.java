/*
 * Pairs the points status screen with its presenter: getJifenStatus starts the request for a
 * token, and the view receives the parsed reply through JifenStatusSuccess.
 */
package com.valnerix.qbcknetive.ui.jifen;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.JifenStatusResponse;

public class JifenContract {
    interface View extends BaseView {

        void JifenStatusSuccess(JifenStatusResponse response);
    }

    interface Presenter extends BasePresenter<JifenContract.View> {

        void getJifenStatus(String token);

    }
}
