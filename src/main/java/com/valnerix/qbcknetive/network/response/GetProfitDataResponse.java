/*
 * Carries a flat set of text values from one response, extending JavaCommonResponse with a String
 * field and a get/set pair for each. No method derives one value from another or checks it, so
 * amounts arrive and leave exactly as the strings stored. Each field is null until its setter
 * runs, and callers that show or parse these values must handle that.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public class GetProfitDataResponse extends JavaCommonResponse {

    /**
     * These five, like every field here, are Strings, so numeric values keep whatever formatting
     * they were given and must be parsed before arithmetic.
     */
    private String shouyiyue;
    private String fenrunshouyi;
    private String fanxianshouyi;
    private String ketixianjine;
    private String jifen;

    /**
     * gerenshouyi and qitashouyi are stored independently; nothing here sums them or ties them to
     * shouyiyue.
     */
    private String gerenshouyi;
    private String qitashouyi;

    private String jianglijintie;
    private String zhiyingshouyi;

    private String tuijianjiangli;
    private String fanxianjiangli;
    private String guanlijiangli;
    private String tuanjianjiangli;
    private String daoshijintie;
    private String mingcheng;
    /**
     * A plain String; nothing here checks that it is well formed or non-empty before callers use
     * it.
     */
    private String headimgurl;

    /**
     * Accessors for the later-declared fields come first and those for the first five come last,
     * so find a pair by name rather than by position.
     */
    public String getJianglijintie() {
        return jianglijintie;
    }

    public void setJianglijintie(String jianglijintie) {
        this.jianglijintie = jianglijintie;
    }

    public String getZhiyingshouyi() {
        return zhiyingshouyi;
    }

    public void setZhiyingshouyi(String zhiyingshouyi) {
        this.zhiyingshouyi = zhiyingshouyi;
    }

    public String getTuijianjiangli() {
        return tuijianjiangli;
    }

    public void setTuijianjiangli(String tuijianjiangli) {
        this.tuijianjiangli = tuijianjiangli;
    }

    public String getFanxianjiangli() {
        return fanxianjiangli;
    }

    public void setFanxianjiangli(String fanxianjiangli) {
        this.fanxianjiangli = fanxianjiangli;
    }

    public String getGuanlijiangli() {
        return guanlijiangli;
    }

    public void setGuanlijiangli(String guanlijiangli) {
        this.guanlijiangli = guanlijiangli;
    }

    public String getTuanjianjiangli() {
        return tuanjianjiangli;
    }

    public void setTuanjianjiangli(String tuanjianjiangli) {
        this.tuanjianjiangli = tuanjianjiangli;
    }

    public String getDaoshijintie() {
        return daoshijintie;
    }

    public void setDaoshijintie(String daoshijintie) {
        this.daoshijintie = daoshijintie;
    }

    public String getGerenshouyi() {
        return gerenshouyi;
    }

    public void setGerenshouyi(String gerenshouyi) {
        this.gerenshouyi = gerenshouyi;
    }

    public String getQitashouyi() {
        return qitashouyi;
    }

    public void setQitashouyi(String qitashouyi) {
        this.qitashouyi = qitashouyi;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * setShouyiyue only replaces the stored string; it does not update any of the component fields
     * declared after it.
     */
    public String getShouyiyue() {
        return shouyiyue;
    }

    public void setShouyiyue(String shouyiyue) {
        this.shouyiyue = shouyiyue;
    }

    public String getFenrunshouyi() {
        return fenrunshouyi;
    }

    public void setFenrunshouyi(String fenrunshouyi) {
        this.fenrunshouyi = fenrunshouyi;
    }

    public String getFanxianshouyi() {
        return fanxianshouyi;
    }

    public void setFanxianshouyi(String fanxianshouyi) {
        this.fanxianshouyi = fanxianshouyi;
    }

    public String getKetixianjine() {
        return ketixianjine;
    }

    public void setKetixianjine(String ketixianjine) {
        this.ketixianjine = ketixianjine;
    }

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }
}
