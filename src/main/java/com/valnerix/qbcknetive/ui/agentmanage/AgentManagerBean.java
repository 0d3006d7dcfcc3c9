/*
 * Serializable record for one agent row, holding an image URL, display strings and two int counts,
 * with plain getters and setters. The adapter hands a whole bean to the policy screen and reads
 * the image URL, mingcheng, Mobile and bianhao for display and navigation.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import java.io.Serializable;

public class AgentManagerBean implements Serializable {

    private String imageUrl;
    private String mingcheng;
    /**
     * Uses a capitalized field name, which getMobile and setMobile read and write.
     */
    private String Mobile;
    private String bianhao;
    /**
     * Both int counts default to 0 when they are never set.
     */
    private int leijishuliang;
    private int kucunnum;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public int getLeijishuliang() {
        return leijishuliang;
    }

    public void setLeijishuliang(int leijishuliang) {
        this.leijishuliang = leijishuliang;
    }

    public int getKucunnum() {
        return kucunnum;
    }

    public void setKucunnum(int kucunnum) {
        this.kucunnum = kucunnum;
    }
}
