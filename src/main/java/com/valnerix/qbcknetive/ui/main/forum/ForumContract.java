/*
 * Contract for the forum screen: the presenter fetches the forum tab list with a token, and the
 * view receives the response in getForumTabSuccess.
 */
package com.valnerix.qbcknetive.ui.main.forum;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetForumTabResponse;

public class ForumContract {
    interface View extends BaseView {

        void getForumTabSuccess(GetForumTabResponse response);
    }

    interface Presenter extends BasePresenter<ForumContract.View> {
        void getForumTab(String token);
    }
}
