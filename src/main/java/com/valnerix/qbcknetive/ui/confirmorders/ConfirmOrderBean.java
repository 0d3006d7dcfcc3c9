package com.valnerix.qbcknetive.ui.confirmorders;

/**
 * The order the server created: its number and amount go to the cashier.
 */
public class ConfirmOrderBean {

    private String orderno;
    private String jine;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }
}
