/*
 * Holds fifteen String values grouped by name prefix: fanxian_bili, fanxian_jine and
 * feiyafanxian_jine, then four fenrun groups (vip, putong, yunshanfu, kuaijie) with one
 * jiesuanjia, tixianfei and bili value each. Nothing is parsed or checked, so any value may be
 * null or arbitrary text, and numeric handling is left to callers. The jine, jiesuanjia and
 * tixianfei names match keys that ConfirmAMPolicyRequest sends, while none of the bili values has
 * a counterpart there.
 */
package com.valnerix.qbcknetive.network.domain.mydetailinfo;

public class MyFeilvBean {

    /**
     * fanxian_bili is the only fanxian value with no matching field in ConfirmAMPolicyRequest;
     * fanxian_jine and feiyafanxian_jine below both have one.
     */
    private String fanxian_bili;
    private String fanxian_jine;
    private String feiyafanxian_jine;
    /**
     * Each fenrun group repeats the same three suffixes and only the prefix selects the group, so
     * adding a group means three fields plus their six accessors.
     */
    private String fenrun_vip_jiesuanjia;
    private String fenrun_vip_tixianfei;
    private String fenrun_vip_bili;
    /**
     * The putong group mirrors vip: its jiesuanjia and tixianfei appear in ConfirmAMPolicyRequest
     * under identical keys, and its bili does not.
     */
    private String fenrun_putong_jiesuanjia;
    private String fenrun_putong_tixianfei;
    private String fenrun_putong_bili;
    private String fenrun_yunshanfu_jiesuanjia;
    private String fenrun_yunshanfu_tixianfei;
    private String fenrun_yunshanfu_bili;
    private String fenrun_kuaijie_jiesuanjia;
    private String fenrun_kuaijie_tixianfei;
    private String fenrun_kuaijie_bili;

    /**
     * Every getter returns the stored reference and every setter overwrites it without validation,
     * so any field can be set back to null.
     */
    public String getFanxian_jine() {
        return fanxian_jine;
    }

    public void setFanxian_jine(String fanxian_jine) {
        this.fanxian_jine = fanxian_jine;
    }

    public String getFeiyafanxian_jine() {
        return feiyafanxian_jine;
    }

    public void setFeiyafanxian_jine(String feiyafanxian_jine) {
        this.feiyafanxian_jine = feiyafanxian_jine;
    }

    public String getFanxian_bili() {
        return fanxian_bili;
    }

    public void setFanxian_bili(String fanxian_bili) {
        this.fanxian_bili = fanxian_bili;
    }

    public String getFenrun_vip_jiesuanjia() {
        return fenrun_vip_jiesuanjia;
    }

    public void setFenrun_vip_jiesuanjia(String fenrun_vip_jiesuanjia) {
        this.fenrun_vip_jiesuanjia = fenrun_vip_jiesuanjia;
    }

    public String getFenrun_vip_tixianfei() {
        return fenrun_vip_tixianfei;
    }

    public void setFenrun_vip_tixianfei(String fenrun_vip_tixianfei) {
        this.fenrun_vip_tixianfei = fenrun_vip_tixianfei;
    }

    public String getFenrun_vip_bili() {
        return fenrun_vip_bili;
    }

    public void setFenrun_vip_bili(String fenrun_vip_bili) {
        this.fenrun_vip_bili = fenrun_vip_bili;
    }

    public String getFenrun_putong_jiesuanjia() {
        return fenrun_putong_jiesuanjia;
    }

    public void setFenrun_putong_jiesuanjia(String fenrun_putong_jiesuanjia) {
        this.fenrun_putong_jiesuanjia = fenrun_putong_jiesuanjia;
    }

    public String getFenrun_putong_tixianfei() {
        return fenrun_putong_tixianfei;
    }

    public void setFenrun_putong_tixianfei(String fenrun_putong_tixianfei) {
        this.fenrun_putong_tixianfei = fenrun_putong_tixianfei;
    }

    public String getFenrun_putong_bili() {
        return fenrun_putong_bili;
    }

    public void setFenrun_putong_bili(String fenrun_putong_bili) {
        this.fenrun_putong_bili = fenrun_putong_bili;
    }

    public String getFenrun_yunshanfu_jiesuanjia() {
        return fenrun_yunshanfu_jiesuanjia;
    }

    public void setFenrun_yunshanfu_jiesuanjia(String fenrun_yunshanfu_jiesuanjia) {
        this.fenrun_yunshanfu_jiesuanjia = fenrun_yunshanfu_jiesuanjia;
    }

    public String getFenrun_yunshanfu_tixianfei() {
        return fenrun_yunshanfu_tixianfei;
    }

    public void setFenrun_yunshanfu_tixianfei(String fenrun_yunshanfu_tixianfei) {
        this.fenrun_yunshanfu_tixianfei = fenrun_yunshanfu_tixianfei;
    }

    public String getFenrun_yunshanfu_bili() {
        return fenrun_yunshanfu_bili;
    }

    public void setFenrun_yunshanfu_bili(String fenrun_yunshanfu_bili) {
        this.fenrun_yunshanfu_bili = fenrun_yunshanfu_bili;
    }

    public String getFenrun_kuaijie_jiesuanjia() {
        return fenrun_kuaijie_jiesuanjia;
    }

    public void setFenrun_kuaijie_jiesuanjia(String fenrun_kuaijie_jiesuanjia) {
        this.fenrun_kuaijie_jiesuanjia = fenrun_kuaijie_jiesuanjia;
    }

    public String getFenrun_kuaijie_tixianfei() {
        return fenrun_kuaijie_tixianfei;
    }

    public void setFenrun_kuaijie_tixianfei(String fenrun_kuaijie_tixianfei) {
        this.fenrun_kuaijie_tixianfei = fenrun_kuaijie_tixianfei;
    }

    public String getFenrun_kuaijie_bili() {
        return fenrun_kuaijie_bili;
    }

    public void setFenrun_kuaijie_bili(String fenrun_kuaijie_bili) {
        this.fenrun_kuaijie_bili = fenrun_kuaijie_bili;
    }

}
