/*
 * Declares what the help center screen and its presenter must offer each other: the presenter
 * fetches a page, and the view receives the result.
 */
package com.valnerix.qbcknetive.ui.helpcenter;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetHelpCenterResponse;

public class HelpCenterContract {
    interface View extends BaseView {
        void getHelpCenterSuccess(GetHelpCenterResponse response);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Page size and page number travel as strings, as the activity passes them.
         */
        void getHelpCenter(String token, String limit, String pages);
    }
}
