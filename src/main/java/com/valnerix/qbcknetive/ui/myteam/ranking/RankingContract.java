package com.valnerix.qbcknetive.ui.myteam.ranking;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetRankingResponse;

/**
 * Pairs the ranking screen's view callback with the presenter request made by token and page.
 */
public class RankingContract {
    interface View extends BaseView {
        void getRankingSuccess(GetRankingResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getRanking(String token, String pages);
    }
}
