package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail;

/**
 * A rate policy for the machines being allocated: zcname is shown, zcno is sent.
 */
public class AMZhengceBean {

    private String zcno;
    private String zcname;

    public String getZcno() {
        return zcno;
    }

    public void setZcno(String zcno) {
        this.zcno = zcno;
    }

    public String getZcname() {
        return zcname;
    }

    public void setZcname(String zcname) {
        this.zcname = zcname;
    }

    /**
     * The options picker shows each item's text.
     */
    @Override
    public String toString() {
        return zcname;
    }
}
