/*
 * Pairs the forum list screen with its loader: the presenter takes token, page size, page number
 * and category id as strings, and the view receives the parsed response.
 */
package com.valnerix.qbcknetive.ui.main.forum.forumsubstance;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetForumSubstanceResponse;

public class ForumSubstanceContract {
    interface View extends BaseView {

        void getForumSubstanceSuccess(GetForumSubstanceResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getForumSubstance(String token, String limit, String pages,String cid);
    }


}
