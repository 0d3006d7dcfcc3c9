/*
 * Holds one page of inventory reply data. It has two counts, a brand list, a paging flag and a
 * list of InventoryManageBean rows, each read and written through JavaBean getters and setters.
 * Primitive counts read 0 and the flag reads false when they are never set. Lists stay null until
 * assigned.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.PinPaiBean;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;

import java.util.ArrayList;

public class AllMachineResponse extends JavaCommonResponse {

    private int grcount;//个人库存

    private int tdcount;//投递量

    private ArrayList<PinPaiBean> pinpailist;//品牌

    /**
     * Defaults to false when no value is ever set, because it is a primitive boolean.
     */
    private boolean nextpage;

    private ArrayList<InventoryManageBean> result;

    public int getGrcount() {
        return grcount;
    }

    public void setGrcount(int grcount) {
        this.grcount = grcount;
    }

    public int getTdcount() {
        return tdcount;
    }

    public void setTdcount(int tdcount) {
        this.tdcount = tdcount;
    }

    public ArrayList<PinPaiBean> getPinpailist() {
        return pinpailist;
    }

    public void setPinpailist(ArrayList<PinPaiBean> pinpailist) {
        this.pinpailist = pinpailist;
    }

    /**
     * The is-prefixed getter is how JavaBean mappers such as fastjson name the nextpage property,
     * so renaming it changes the mapped key.
     */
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

    /**
     * Only delegates to the parent, so this class behaves exactly as JavaCommonResponse does here.
     */
    @Override
    public void setServiceTime(long serviceTime) {
        super.setServiceTime(serviceTime);
    }
}
