/*
 * Pairs the list screen with its presenter: the presenter offers two paged queries that take the
 * same parameters, and both answer through the view's single success callback.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.SomeoneActivateResponse;

public class SomeoneActivateContract {
    interface View extends BaseView {
        public abstract void someoneActivateSuccess(SomeoneActivateResponse response);
    }

    interface Presenter extends BasePresenter<SomeoneActivateContract.View> {
        public abstract void someoneAllActivate(String token, String limit, String pages, String keyword, String recflg, String teambianhao);
        public abstract void someoneActivate(String token, String limit, String pages, String keyword, String recflg, String teambianhao);
    }
}
