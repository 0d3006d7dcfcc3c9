/*
 * Data holder for one team member row, with a getter and setter for each field. The adapter reads
 * mingcheng, leijishuliang and dangyue_jine to fill a row, and the fragment reads bianhao when a
 * row is clicked.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofteam;

public class FriendBean {

    private String mingcheng;
    private String Mobile;
    /**
     * Kept as a String, so the adapter appends it to its label exactly as stored, with no number
     * formatting.
     */
    private String dangyue_jine;
    private int leijishuliang;   //直属团队 人数
    private int kucunnum;  //库存数量
    /**
     * Passed to AgentDeteilActivity.startActivity when this row is clicked.
     */
    private String bianhao;
    private String touxiang;

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    public String getDangyue_jine() {
        return dangyue_jine;
    }

    public void setDangyue_jine(String dangyue_jine) {
        this.dangyue_jine = dangyue_jine;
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
        // No this. is needed here: the parameter is lowercase mobile, so Mobile can only mean the
        // field.
        Mobile = mobile;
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
