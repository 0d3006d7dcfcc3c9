/*
 * A serializable data holder for one goods detail record as returned by the detail request. Every
 * field has a plain getter and setter with no logic or validation, and all values except jishu and
 * jia are kept as strings. GoodsDetailActivity reads the record to fill its screen and passes the
 * whole object, with the chosen quantity, to ConfirmOrdersActivity.
 */
package com.valnerix.qbcknetive.ui.goodsdetail;

import java.io.Serializable;

/**
 * Implements Serializable so the object can be written out whole, for instance into an Intent
 * extra; every field is a String or an int, so default Java serialization covers it.
 */
public class GoodsDeatilBean implements Serializable {

    private String Id;
    private String pdid;
    private String shangjia;
    private String recflg;
    private String pdname;
    private String pdname2;
    private String pdtype;
    private String pinpai;
    private String feilv;
    /**
     * Price as text. The 积分商城 mode of the activity shows it raw; otherwise it is passed through
     * PriceUtils.decimalFormat with 2 and shown after a "¥ " prefix.
     */
    private String price;
    private String renshu;
    private String images;
    /**
     * Starting and minimum order quantity on the detail screen. A value of 0, which is also the
     * int default when the field is unset, is read as 1.
     */
    private int jishu;
    private String paixu;
    private String addtime;
    private String ViewCount;
    /**
     * HTML fragment for the description; the activity wraps it in a full page before loading it
     * into its WebView.
     */
    private String body;
    private String fenrun1;
    private String fenrun2;
    private String fenrun3;
    /**
     * Comma-separated image paths. Each entry is turned into a URL by DomainHelper.getAbstractUrl
     * for the carousel, so "a.jpg,b.jpg" gives two slides.
     */
    private String picturefile;
    /**
     * Step by which the quantity buttons change the count, with 0 read as 1. For example, with
     * jishu 3 and jia 2 the count moves 3, 5, 7.
     */
    private int jia;
    private String dengji;

    public int getJia() {
        return jia;
    }

    public void setJia(int jia) {
        this.jia = jia;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFenrun1() {
        return fenrun1;
    }

    public void setFenrun1(String fenrun1) {
        this.fenrun1 = fenrun1;
    }

    public String getFenrun2() {
        return fenrun2;
    }

    public void setFenrun2(String fenrun2) {
        this.fenrun2 = fenrun2;
    }

    public String getFenrun3() {
        return fenrun3;
    }

    public void setFenrun3(String fenrun3) {
        this.fenrun3 = fenrun3;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPdid() {
        return pdid;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    public String getShangjia() {
        return shangjia;
    }

    public void setShangjia(String shangjia) {
        this.shangjia = shangjia;
    }

    public String getRecflg() {
        return recflg;
    }

    public void setRecflg(String recflg) {
        this.recflg = recflg;
    }

    public String getPdname() {
        return pdname;
    }

    public void setPdname(String pdname) {
        this.pdname = pdname;
    }

    public String getPdname2() {
        return pdname2;
    }

    public void setPdname2(String pdname2) {
        this.pdname2 = pdname2;
    }

    public String getPdtype() {
        return pdtype;
    }

    public void setPdtype(String pdtype) {
        this.pdtype = pdtype;
    }

    public String getPinpai() {
        return pinpai;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public String getFeilv() {
        return feilv;
    }

    public void setFeilv(String feilv) {
        this.feilv = feilv;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRenshu() {
        return renshu;
    }

    public void setRenshu(String renshu) {
        this.renshu = renshu;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getJishu() {
        return jishu;
    }

    public void setJishu(int jishu) {
        this.jishu = jishu;
    }


    public String getPicturefile() {
        return picturefile;
    }

    public void setPicturefile(String picturefile) {
        this.picturefile = picturefile;
    }

    public String getPaixu() {
        return paixu;
    }

    public void setPaixu(String paixu) {
        this.paixu = paixu;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getViewCount() {
        return ViewCount;
    }

    public void setViewCount(String ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getDengji() {
        return dengji;
    }

    public void setDengji(String dengji) {
        this.dengji = dengji;
    }
}
