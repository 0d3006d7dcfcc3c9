/*
 * Serializable holder for one product entry, with every value kept as a String and exposed through
 * plain getters and setters. The product list uses pdid, pdname, pdname2, feilv, price and images;
 * the other fields are only stored here. The class declares no serialVersionUID, so Java derives
 * one from the class structure, and adding or removing fields changes it.
 */
package com.valnerix.qbcknetive.ui.productlist;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    /**
     * Passed to GoodsDetailActivity when a row is clicked.
     */
    private String pdid;
    /**
     * Capitalised field name, so setId assigns it without this because the parameter differs in
     * case.
     */
    private String Id;
    private String shangjia;
    private String recflg;
    private String pdname;
    /**
     * Shown as the second text line of a row.
     */
    private String pdname2;
    private String pdtype;
    private String pinpai;
    /**
     * Shown after a fixed label prefix in the row.
     */
    private String feilv;
    /**
     * Stored as text; the adapter formats it to two decimals before display.
     */
    private String price;
    private String renshu;
    /**
     * Handed to ImageLoadUtil.loadImage as the row image source.
     */
    private String images;
    private String jishu;
    private String picturefile;
    private String paixu;
    private String addtime;
    /**
     * Capitalised like Id, so setViewCount also assigns it directly.
     */
    private String ViewCount;
    private String dengji;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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

    public String getJishu() {
        return jishu;
    }

    public void setJishu(String jishu) {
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

    public void setViewCount(String viewCount) {
        ViewCount = viewCount;
    }

    public String getDengji() {
        return dengji;
    }

    public void setDengji(String dengji) {
        this.dengji = dengji;
    }
}
