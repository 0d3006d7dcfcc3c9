/*
 * Plain record for one row of the list: seven String fields, each with a getter and setter and no
 * parsing, checks or defaults, so a field that is never set stays null.
 */
package com.valnerix.qbcknetive.ui.discountquery;

public class DiscountQueryBean {

    /**
     * Shown by DiscountQueryAdapter after a "¥ " prefix, exactly as stored.
     */
    private String jine;
    /**
     * Shown unchanged as the row's state text.
     */
    private String zhuangtai;
    private String kahao;
    private String mingcheng;
    /**
     * Shown after the row's time label.
     */
    private String addtime;
    private String shizhuan;
    private String shouxufei;

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public void setZhuangtai(String zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public String getKahao() {
        return kahao;
    }

    public void setKahao(String kahao) {
        this.kahao = kahao;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getShizhuan() {
        return shizhuan;
    }

    public void setShizhuan(String shizhuan) {
        this.shizhuan = shizhuan;
    }

    public String getShouxufei() {
        return shouxufei;
    }

    public void setShouxufei(String shouxufei) {
        this.shouxufei = shouxufei;
    }
}
