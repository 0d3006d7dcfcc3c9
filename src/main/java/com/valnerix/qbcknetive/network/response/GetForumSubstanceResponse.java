/*
 * Holds a page of ProjectBean entries and a paging flag. The flag defaults to false and the list
 * to null until their setters run.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.main.forum.forumsubstance.ProjectBean;

import java.util.ArrayList;

public class GetForumSubstanceResponse extends JavaCommonResponse {

    private boolean nextpage;
    private ArrayList<ProjectBean> result;

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public ArrayList<ProjectBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ProjectBean> result) {
        this.result = result;
    }
}
