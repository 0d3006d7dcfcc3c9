/*
 * Pairs the view callback and the presenter call for the team list: the presenter takes five
 * string arguments, and the view receives the parsed GetFriendOfMeResponse.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofteam;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetFriendOfMeResponse;

public class FriendOfTeamContract {

    interface View extends BaseView {
         void getFriendOfTeamSuccess(GetFriendOfMeResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Every argument is passed as a String, including the page size and the page number.
         */
        void getFriendOfTeam(String token,String limit,String pages,String keyword,String tabIndex);
    }

}
