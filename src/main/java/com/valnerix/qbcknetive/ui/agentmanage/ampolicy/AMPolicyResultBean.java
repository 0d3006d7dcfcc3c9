/*
 * Plain data holder with ten private String fields and one getter and setter for each. No method
 * validates, parses or converts anything, so any numeric meaning in these values is left to the
 * code that reads them. The fields group into four prefixed pairs, each pair ending in jiesuanjia
 * and tixianfei and differing by vip, putong, yunshanfu or kuaijie, plus two standalone jine
 * fields. No constructor sets a value, so a new instance returns null from every getter until the
 * matching setter runs.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy;

public class AMPolicyResultBean {
    /**
     * Declaration order differs from accessor order; nothing here relies on either order.
     */
    private String fenrun_vip_jiesuanjia;
    private String fanxian_jine;
    private String fenrun_yunshanfu_jiesuanjia;
    private String fenrun_vip_tixianfei;
    private String fenrun_putong_tixianfei;
    private String fenrun_kuaijie_tixianfei;
    private String fenrun_yunshanfu_tixianfei;
    private String feiyafanxian_jine;
    private String fenrun_kuaijie_jiesuanjia;
    private String fenrun_putong_jiesuanjia;

    public String getFanxian_jine() {
        return fanxian_jine;
    }

    /**
     * Stores the argument as given, including null or an empty string; every other setter in this
     * class behaves the same way.
     */
    public void setFanxian_jine(String fanxian_jine) {
        this.fanxian_jine = fanxian_jine;
    }

    public String getFeiyafanxian_jine() {
        return feiyafanxian_jine;
    }

    public void setFeiyafanxian_jine(String feiyafanxian_jine) {
        this.feiyafanxian_jine = feiyafanxian_jine;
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
}
