/*
 * A plain holder for six string values, each with a getter and a setter. MyInfoResultBean carries
 * it in its team field.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

public class MyInfoItemBean {

    private String dengjiname;
    private String dengji;
    /**
     * This is the only field whose name starts with a capital letter. Its getter and setter keep
     * that spelling in the parameter and the field.
     */
    private String Mobile;
    private String mingcheng;
    private String touxiang;
    private String xingbiao;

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
    public String getDengjiname() {
        return dengjiname;
    }

    public void setDengjiname(String dengjiname) {
        this.dengjiname = dengjiname;
    }
}
