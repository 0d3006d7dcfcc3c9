/*
 * Holds one business query row as five strings that BusinessQueryAdapter reads for display. Being
 * Serializable lets it travel in Intents and Bundles. The field Mobile is capitalised while its
 * accessors are getMobile and setMobile.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import java.io.Serializable;

public class BusinessQueryBean implements Serializable {

    private String shanghuno;
    private String wlno;
    private String mingcheng;
    private String Mobile;
    private String jihuotime;

    public String getShanghuno() {
        return shanghuno;
    }

    public void setShanghuno(String shanghuno) {
        this.shanghuno = shanghuno;
    }

    public String getWlno() {
        return wlno;
    }

    public void setWlno(String wlno) {
        this.wlno = wlno;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getJihuotime() {
        return jihuotime;
    }

    public void setJihuotime(String jihuotime) {
        this.jihuotime = jihuotime;
    }
}
