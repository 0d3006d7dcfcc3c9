/*
 * Holds the result part of the reply: six amount values as strings and the nested user info. The
 * activity copies each getter straight into a label, so the values are shown as the server sends
 * them. Being Serializable allows the bean to travel in a Bundle or Intent.
 */
package com.valnerix.qbcknetive.ui.fendoumingxi;

import java.io.Serializable;

public class FendouMingxiBean implements Serializable {
    /**
     * Nested user card; the activity reads it without a null check, so the reply is expected to
     * include it.
     */
    private MyInfoBean myinfo;
    private String daoshishouyi;
    private String jichashouyi;
    private String leijishouyi;
    private String tuozhanshouyi;
    private String yuandingshouyi;
    private String zhiyingshouyi;

    public MyInfoBean getMyinfo() {
        return myinfo;
    }

    public void setMyinfo(MyInfoBean myinfo) {
        this.myinfo = myinfo;
    }

    public String getZhiyingshouyi() {
        return zhiyingshouyi;
    }

    public void setZhiyingshouyi(String zhiyingshouyi) {
        this.zhiyingshouyi = zhiyingshouyi;
    }

    public String getJichashouyi() {
        return jichashouyi;
    }

    public void setJichashouyi(String jichashouyi) {
        this.jichashouyi = jichashouyi;
    }

    public String getTuozhanshouyi() {
        return tuozhanshouyi;
    }

    public void setTuozhanshouyi(String tuozhanshouyi) {
        this.tuozhanshouyi = tuozhanshouyi;
    }

    public String getLeijishouyi() {
        return leijishouyi;
    }

    public void setLeijishouyi(String leijishouyi) {
        this.leijishouyi = leijishouyi;
    }

    public String getYuandingshouyi() {
        return yuandingshouyi;
    }

    public void setYuandingshouyi(String yuandingshouyi) {
        this.yuandingshouyi = yuandingshouyi;
    }

    public String getDaoshishouyi() {
        return daoshishouyi;
    }

    public void setDaoshishouyi(String daoshishouyi) {
        this.daoshishouyi = daoshishouyi;
    }
}
