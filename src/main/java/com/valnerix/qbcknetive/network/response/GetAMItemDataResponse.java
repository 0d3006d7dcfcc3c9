/*
 * Holds a page of InventoryManageBean rows and a paging flag. It has the same shape as the list
 * part of AllMachineResponse but without counts or brands. The flag defaults to false and the list
 * to null until they are set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;

import java.util.ArrayList;

public class GetAMItemDataResponse extends JavaCommonResponse {

    private boolean nextpage;

    private ArrayList<InventoryManageBean> result;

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
