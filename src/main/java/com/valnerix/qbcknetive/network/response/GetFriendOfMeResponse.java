/*
 * Holds a page of FriendBean rows with a count and a paging flag. The count reads 0 and the flag
 * false until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.myteam.friendofteam.FriendBean;

import java.util.ArrayList;

public class GetFriendOfMeResponse extends JavaCommonResponse {
    /**
     * Stored apart from result, so its value need not equal the list size.
     */
    private int count;

    private boolean nextpage;

    private ArrayList<FriendBean> result;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<FriendBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<FriendBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
