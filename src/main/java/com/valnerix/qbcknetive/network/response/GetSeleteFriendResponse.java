/*
 * Holds a page of SeleteFriendBean entries and a next-page flag, adding plain accessors to
 * JavaCommonResponse.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendBean;

import java.util.ArrayList;

public class GetSeleteFriendResponse extends JavaCommonResponse{

    private ArrayList<SeleteFriendBean> result;
    /**
     * A primitive boolean, so it can never be null and reads false before setNextpage is called.
     */
    private boolean nextpage;

    public ArrayList<SeleteFriendBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<SeleteFriendBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
