/*
 * Declares the home screen's MVP contract. The presenter takes a token and loads either the main
 * figures or the ad data, and each result comes back through the matching view callback.
 */
package com.valnerix.qbcknetive.ui.main.home;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetHomeDataResponse;

public class HomeContract {
    interface View extends BaseView {

        void getHomeDataSuccess(GetHomeDataResponse response);

        void getAjaxHomeDataSuccess(GetHomeDataResponse response);

    }

    interface Presenter extends BasePresenter<View> {

        void getHomeData(String token);

        void getAjaxHomeData(String token);
    }
}
