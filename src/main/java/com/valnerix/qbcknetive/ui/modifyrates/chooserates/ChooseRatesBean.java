/*
 * Row model with three strings, wlno, pinpai and zcname, shown in the list. The checked state
 * comes from CheckAble, and wlno is what the activity returns for ticked rows.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

import com.valnerix.baselib.common.CheckAble;

public class ChooseRatesBean extends CheckAble {
   private String wlno;
    private String pinpai;
    private String zcname;

    public String getWlno() {
        return wlno;
    }

    public void setWlno(String wlno) {
        this.wlno = wlno;
    }

    public String getPinpai() {
        return pinpai;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public String getZcname() {
        return zcname;
    }

    public void setZcname(String zcname) {
        this.zcname = zcname;
    }

    /**
     * The display name of a row is its wlno.
     */
    @Override
    public String getName() {
        return wlno;
    }
}
