/*
 * Declares the request the friend list fragment makes and the success callback it receives;
 * failures reach the view through the base view's showErrMsg.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofme;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetFriendOfMeResponse;

public class FriendOfMeContract {

    interface Presenter extends BasePresenter<View>{
        /**
         * All paging values travel as strings; the fragment sends "15" as limit and the page
         * number as pages.
         */
        void getFriendOfMe(String token, String limit, String pages, String keyword, String tabIndex);
    }


    interface View extends BaseView {

        void getFriendOfMeSuccess(GetFriendOfMeResponse response);
    }
}
