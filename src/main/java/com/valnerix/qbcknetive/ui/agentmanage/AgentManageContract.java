/*
 * Pairs the agent-list screen's view and presenter interfaces: the presenter's getAgentManage
 * takes the token, page size, page number and keyword as strings, and the view receives the parsed
 * response through getAgentManageSuccess.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetAgentManageResponse;

public class AgentManageContract {
    interface View extends BaseView {
        void getAgentManageSuccess(GetAgentManageResponse commonResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void getAgentManage(String token, String limit, String pages, String keyword);
    }
}
