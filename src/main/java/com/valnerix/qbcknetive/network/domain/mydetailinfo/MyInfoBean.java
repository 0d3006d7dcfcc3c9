/*
 * Holds nine String values for one record, each behind a plain getter and setter, and
 * MyDetailInfoBean carries it under myinfo. Nothing is converted, trimmed or checked, so a field
 * that was never set stays null and callers must handle that.
 */
package com.valnerix.qbcknetive.network.domain.mydetailinfo;

public class MyInfoBean {

    private String mingcheng;
    private String dengjiname;
    private String mobile;
    /**
     * headimgurl is a bare String rather than an ImageFile, so it gets no local-file fallback like
     * ImageFile.getImgPath provides.
     */
    private String headimgurl;
    private String kucunnum;
    /**
     * The two jihuoshuliang fields and the two jiaoyijine fields below are stored separately. No
     * total or difference is derived from them in this class, and values that look numeric are
     * still Strings.
     */
    private String shangyuejihuoshuliang;
    private String leijijihuoshuliang;
    private String shangyuejiaoyijine;
    private String leijijiaoyijine;

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getDengjiname() {
        return dengjiname;
    }

    public void setDengjiname(String dengjiname) {
        this.dengjiname = dengjiname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getKucunnum() {
        return kucunnum;
    }

    public void setKucunnum(String kucunnum) {
        this.kucunnum = kucunnum;
    }

    public String getShangyuejihuoshuliang() {
        return shangyuejihuoshuliang;
    }

    public void setShangyuejihuoshuliang(String shangyuejihuoshuliang) {
        this.shangyuejihuoshuliang = shangyuejihuoshuliang;
    }

    public String getLeijijihuoshuliang() {
        return leijijihuoshuliang;
    }

    public void setLeijijihuoshuliang(String leijijihuoshuliang) {
        this.leijijihuoshuliang = leijijihuoshuliang;
    }

    public String getShangyuejiaoyijine() {
        return shangyuejiaoyijine;
    }

    public void setShangyuejiaoyijine(String shangyuejiaoyijine) {
        this.shangyuejiaoyijine = shangyuejiaoyijine;
    }

    public String getLeijijiaoyijine() {
        return leijijiaoyijine;
    }

    public void setLeijijiaoyijine(String leijijiaoyijine) {
        this.leijijiaoyijine = leijijiaoyijine;
    }

}
