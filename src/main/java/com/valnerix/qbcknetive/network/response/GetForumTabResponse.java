/*
 * Carries a list of ForumTabBean entries as its result, with no paging flag. The list stays null
 * until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.main.forum.ForumTabBean;

import java.util.ArrayList;

public class GetForumTabResponse extends JavaCommonResponse {

    private ArrayList<ForumTabBean> result;

    public ArrayList<ForumTabBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ForumTabBean> result) {
        this.result = result;
    }
}
