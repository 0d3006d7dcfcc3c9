/*
 * Holds RankingBean entries with a count and a next-page flag, as plain fields added to
 * JavaCommonResponse.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.myteam.ranking.RankingBean;

import java.util.ArrayList;

public class GetRankingResponse extends JavaCommonResponse{

    /**
     * Independent of result's length: setCount does not touch the list, and an unset count reads 0
     * even when result has items.
     */
    private int count;
    private ArrayList<RankingBean> result;
    private boolean nextpage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<RankingBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<RankingBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
