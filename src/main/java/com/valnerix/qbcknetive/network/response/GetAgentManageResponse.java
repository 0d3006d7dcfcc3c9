/*
 * Holds a page of AgentManagerBean rows with a count and a paging flag. Each value is reached by a
 * matching getter and setter.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.agentmanage.AgentManagerBean;

import java.util.ArrayList;

public class GetAgentManageResponse extends JavaCommonResponse {

    /**
     * Defaults to 0 when never set, and is stored apart from the size of result, so the two can
     * differ.
     */
    private int count;
    private ArrayList<AgentManagerBean> result;
    private boolean nextpage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<AgentManagerBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<AgentManagerBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
