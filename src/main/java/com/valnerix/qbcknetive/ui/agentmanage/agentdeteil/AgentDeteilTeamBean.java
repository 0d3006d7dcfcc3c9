package com.valnerix.qbcknetive.ui.agentmanage.agentdeteil;

/**
 * Profile fields of the agent shown at the top of the detail screen. AgentDeteilActivity reads
 * mingcheng, Mobile, dengjiname and touxiang from it. All fields are Strings that stay null until
 * set.
 */
public class AgentDeteilTeamBean {
    private String mingcheng;
    /**
     * Capitalized field name, reached through getMobile and setMobile.
     */
    private String Mobile;
    private String dengji;
    private String dengjiname;
    private String touxiang;
    private String xingbiao;


    public String getXingbiao() {
        return xingbiao;
    }

    public void setXingbiao(String xingbiao) {
        this.xingbiao = xingbiao;
    }

    /**
     * Passed straight to ImageLoadUtil as the avatar source; the user icon placeholder covers a
     * failed load.
     */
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
