/*
 * Carries the user card shown above the amounts: name, phone, level name, badge URL and avatar
 * URL. The activity reads each of these straight into a view.
 */
package com.valnerix.qbcknetive.ui.fendoumingxi;

import java.io.Serializable;

public class MyInfoBean implements Serializable {
    private String mingcheng;
    private String Mobile;
    /**
     * dengji is not read by the activity, which shows dengjiname as the level label instead.
     */
    private String dengji;
    private String xingbiao;
    private String touxiang;
    private String dengjiname;

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getDengji() {
        return dengji;
    }

    public void setDengji(String dengji) {
        this.dengji = dengji;
    }

    public String getXingbiao() {
        return xingbiao;
    }

    public void setXingbiao(String xingbiao) {
        this.xingbiao = xingbiao;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    public String getDengjiname() {
        return dengjiname;
    }

    public void setDengjiname(String dengjiname) {
        this.dengjiname = dengjiname;
    }
}
