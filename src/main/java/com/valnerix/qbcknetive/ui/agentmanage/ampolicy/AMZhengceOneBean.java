package com.valnerix.qbcknetive.ui.agentmanage.ampolicy;

/**
 * A cash-back policy offered for an agent: fanhuan is both its label and the value sent when it
 * is picked.
 */
public class AMZhengceOneBean {

    private String fanhuan;

    public String getFanhuan() {
        return fanhuan;
    }

    public void setFanhuan(String fanhuan) {
        this.fanhuan = fanhuan;
    }

    /**
     * The options picker shows each item's text.
     */
    @Override
    public String toString() {
        return fanhuan;
    }
}
