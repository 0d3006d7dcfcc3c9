/*
 * Plain holder for one order's fields, all kept as strings exactly as set. OrderDetailBean extends
 * it, so a field added here also appears on the detail object.
 */
package com.valnerix.qbcknetive.ui.myorder.orderlist;

/**
 * An order row. zhuangtai is one of the OrderState codes; orderno and jine go to the cashier.
 */
public class OrderListBean {

    private String orderno;
    private String zhuangtai;
    private String images;
    private String pdname;
    /**
     * Quantity is stored as text; parse it before any comparison or arithmetic.
     */
    private String shuliang;
    /**
     * The amount is text as well, so it must be parsed before any arithmetic.
     */
    private String jine;
    /**
     * Stored as given, with no date parsing.
     */
    private String addtime;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public void setZhuangtai(String zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPdname() {
        return pdname;
    }

    public void setPdname(String pdname) {
        this.pdname = pdname;
    }

    public String getShuliang() {
        return shuliang;
    }

    public void setShuliang(String shuliang) {
        this.shuliang = shuliang;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
