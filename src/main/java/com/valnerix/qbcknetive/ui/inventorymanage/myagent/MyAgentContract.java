/*
 * Defines the agent list screen's exchange: the presenter takes token, page size, page number and
 * keyword as strings, and the view receives the resulting page.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetAgentManageResponse;

public class MyAgentContract {
    interface View extends BaseView {
        void getAgentManageSuccess(GetAgentManageResponse getAgentManageResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void getAgentManage(String token,String limit, String pages, String keyword);

    }
}
