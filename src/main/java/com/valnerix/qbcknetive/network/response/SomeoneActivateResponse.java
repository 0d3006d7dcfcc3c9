/*
 * Carries one page of InventoryManageBean rows and the server's paging values, on top of the
 * inherited common reply fields.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;

import java.util.ArrayList;

/**
 * One page of an agent's machines. count is the server's total, not the size of result.
 */
public class SomeoneActivateResponse extends JavaCommonResponse {

    private int count;
    /**
     * The server sets this flag for whether another page follows; it is not worked out from count
     * or from the size of result.
     */
    private boolean nextpage;
    /**
     * Stays null when nothing sets it, so an absent list is distinct from an empty one.
     */
    private ArrayList<InventoryManageBean> result;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public ArrayList<InventoryManageBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<InventoryManageBean> result) {
        this.result = result;
    }
}
