/*
 * Holds one data-query result row as ten String fields with plain getters and setters.
 * DataQueryTDAdapter shows six of them: jijuhao, suoshudailishang, zuizhongdailishang, jiaoyijine,
 * jihuotime and type. Nothing is validated or converted, so any field may be null. Unlike
 * TransactionDetailsBean, this class does not implement Serializable.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

public class DataQueryTDBean {

    /**
     * Kept as text; the adapter appends a currency unit without parsing it, so the string's format
     * reaches the screen unchanged.
     */
    private String jiaoyijine;
    private String jijuhao;
    private String suoshudailishang;
    private String dailishang;
    private String bianhao;
    /**
     * Shown as stored after its label, with no date parsing in this class or the adapter.
     */
    private String jihuotime;
    private String mingcheng;
    private String yijidaili;
    private String zuizhongdailishang;
    /**
     * Shown in the row exactly as stored, without a label.
     */
    private String type;

    public String getSuoshudailishang() {
        return suoshudailishang;
    }

    public void setSuoshudailishang(String suoshudailishang) {
        this.suoshudailishang = suoshudailishang;
    }

    public String getZuizhongdailishang() {
        return zuizhongdailishang;
    }

    public void setZuizhongdailishang(String zuizhongdailishang) {
        this.zuizhongdailishang = zuizhongdailishang;
    }

    public String getJijuhao() {
        return jijuhao;
    }

    public void setJijuhao(String jijuhao) {
        this.jijuhao = jijuhao;
    }

    public String getYijidaili() {
        return yijidaili;
    }

    public void setYijidaili(String yijidaili) {
        this.yijidaili = yijidaili;
    }

    public String getDailishang() {
        return dailishang;
    }

    public void setDailishang(String dailishang) {
        this.dailishang = dailishang;
    }

    public String getJiaoyijine() {
        return jiaoyijine;
    }

    public void setJiaoyijine(String jiaoyijine) {
        this.jiaoyijine = jiaoyijine;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJihuotime() {
        return jihuotime;
    }

    public void setJihuotime(String jihuotime) {
        this.jihuotime = jihuotime;
    }

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }
}
