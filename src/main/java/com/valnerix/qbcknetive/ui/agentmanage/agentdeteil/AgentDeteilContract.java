/*
 * Pairs the screen's callback that receives a detail response with the presenter call that
 * requests it by token, bianhao, and begin and end time.
 */
package com.valnerix.qbcknetive.ui.agentmanage.agentdeteil;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetAgentDeteilResponse;

public class AgentDeteilContract {
    interface View extends BaseView {
        void getAgentDeteilSuccess(GetAgentDeteilResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getAgentDeteil(String token, String bianhao, String beginTime, String endTime);
    }

}
