/*
 * Holds one machine row, with a getter and setter for each field. AllMachineAdapter reads wlno,
 * zcname, pinpai and jihuoendtimemsg to fill a row.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allmachine;

import com.valnerix.baselib.common.CheckAble;

public class InventoryManageBean extends CheckAble {
    private String leixing;
    private String leixingname;
    /**
     * If empty or null, AllMachineAdapter hides the note; any literal backslash-n in it is shown
     * as a line break.
     */
    private String jihuoendtimemsg;
    private int isyajin;
    private String wlno;
    private String zcname;
    private String pinpai;

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getLeixingname() {
        return leixingname;
    }

    public void setLeixingname(String leixingname) {
        this.leixingname = leixingname;
    }

    public String getJihuoendtimemsg() {
        return jihuoendtimemsg;
    }

    public void setJihuoendtimemsg(String jihuoendtimemsg) {
        this.jihuoendtimemsg = jihuoendtimemsg;
    }

    public int getIsyajin() {
        return isyajin;
    }

    public void setIsyajin(int isyajin) {
        this.isyajin = isyajin;
    }

    public String getWlno() {
        return wlno;
    }

    public void setWlno(String wlno) {
        this.wlno = wlno;
    }

    public String getZcname() {
        return zcname;
    }

    public void setZcname(String zcname) {
        this.zcname = zcname;
    }

    public String getPinpai() {
        return pinpai;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    /**
     * Supplies wlno, the machine number shown at the top of each row, as this item's name.
     */
    @Override
    public String getName() {
        return wlno;
    }
}
