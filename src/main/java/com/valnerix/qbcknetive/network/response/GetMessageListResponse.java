/*
 * Holds one page of MessageBean items plus a flag for whether another page follows, on top of
 * whatever fields JavaCommonResponse carries.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.domain.MessageBean;

import java.util.ArrayList;

public class GetMessageListResponse extends JavaCommonResponse {

    private ArrayList<MessageBean> result;
    /**
     * A primitive that stays false until setNextpage is called, so an unset flag reads as no
     * further page.
     */
    private boolean nextpage;

    public ArrayList<MessageBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<MessageBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
