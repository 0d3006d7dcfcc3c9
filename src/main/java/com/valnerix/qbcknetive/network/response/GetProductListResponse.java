/*
 * Holds a page of GoodsBean entries and a next-page flag, extending JavaCommonResponse with plain
 * accessors.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.productlist.GoodsBean;

import java.util.ArrayList;

public class GetProductListResponse extends JavaCommonResponse{

    private ArrayList<GoodsBean> result;
    /**
     * Defaults to false, so a response built without calling setNextpage reports no further page.
     */
    private boolean nextpage;

    public ArrayList<GoodsBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<GoodsBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
