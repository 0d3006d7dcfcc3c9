/*
 * Carries a single AgentDeteilBean as its result, exposed through a JavaBean getter and setter
 * pair.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.agentmanage.agentdeteil.AgentDeteilBean;

public class GetAgentDeteilResponse extends JavaCommonResponse {

    private AgentDeteilBean result;

    public AgentDeteilBean getResult() {
        return result;
    }

    public void setResult(AgentDeteilBean result) {
        this.result = result;
    }
}
