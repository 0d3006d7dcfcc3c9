/*
 * Holds the sixteen string values shown by HomeDetailActivity: four prefixes (zuori_, dangyue_,
 * shangyue_, leiji_), each paired with the same four suffixes. The activity reads them through the
 * getters in getHomeDetailSuccess and passes each one unchanged to TextView.setText. The numbers
 * therefore arrive already formatted as text, and nothing here parses, checks or totals them. Each
 * getter returns its field exactly as stored, or null if it was never set.
 */
package com.valnerix.qbcknetive.ui.homedetail;

public class HomeDetailBean {

    /**
     * This group fills the tvZr* row of the screen.
     */
    private String zuori_gerenjihuoshuliang;          //用户激活数量
    private String zuori_gerenjiaoyijine;             //用户交易金额
    private String zuori_tuanduijihuoshuliang;        //团队激活数量
    private String zuori_tuanduijiaoyijine;           //团队交易金额

    /**
     * This group fills the tvDy* row. Its fields are declared in a different suffix order from the
     * zuori_ group, but the activity reads each value by its getter, so declaration order does not
     * change what is displayed.
     */
    private String dangyue_gerenjihuoshuliang;        //用户激活数量
    private String dangyue_tuanduijihuoshuliang;      //团队激活数量
    private String dangyue_gerenjiaoyijine;           //用户交易金额
    private String dangyue_tuanduijiaoyijine;         //团队交易金额

    /**
     * This group fills the tvSy* row.
     */
    private String shangyue_gerenjihuoshuliang;       //用户激活数量
    private String shangyue_tuanduijihuoshuliang;     //团队激活数量
    private String shangyue_gerenjiaoyijine;          //用户交易金额
    private String shangyue_tuanduijiaoyijine;        //团队交易金额

    /**
     * This group fills the tvLj* row.
     */
    private String leiji_gerenjihuoshuliang;          //用户激活数量
    private String leiji_tuanduijihuoshuliang;        //团队激活数量
    private String leiji_gerenjiaoyijine;             //用户交易金额
    private String leiji_tuanduijiaoyijine;           //团队交易金额

    /**
     * Read into tvZrGrjh. A null here reaches TextView.setText, which shows it as empty text.
     */
    public String getZuori_gerenjihuoshuliang() {
        return zuori_gerenjihuoshuliang;
    }

    /**
     * Each setter stores its argument as given, including null or an empty string, with no
     * trimming or validation.
     */
    public void setZuori_gerenjihuoshuliang(String zuori_gerenjihuoshuliang) {
        this.zuori_gerenjihuoshuliang = zuori_gerenjihuoshuliang;
    }

    public String getZuori_gerenjiaoyijine() {
        return zuori_gerenjiaoyijine;
    }

    public void setZuori_gerenjiaoyijine(String zuori_gerenjiaoyijine) {
        this.zuori_gerenjiaoyijine = zuori_gerenjiaoyijine;
    }

    public String getZuori_tuanduijihuoshuliang() {
        return zuori_tuanduijihuoshuliang;
    }

    public void setZuori_tuanduijihuoshuliang(String zuori_tuanduijihuoshuliang) {
        this.zuori_tuanduijihuoshuliang = zuori_tuanduijihuoshuliang;
    }

    public String getZuori_tuanduijiaoyijine() {
        return zuori_tuanduijiaoyijine;
    }

    public void setZuori_tuanduijiaoyijine(String zuori_tuanduijiaoyijine) {
        this.zuori_tuanduijiaoyijine = zuori_tuanduijiaoyijine;
    }

    /**
     * Read into tvDyGrjh. The dangyue_ getters follow the same pattern as the zuori_ ones, one
     * view each.
     */
    public String getDangyue_gerenjihuoshuliang() {
        return dangyue_gerenjihuoshuliang;
    }

    public void setDangyue_gerenjihuoshuliang(String dangyue_gerenjihuoshuliang) {
        this.dangyue_gerenjihuoshuliang = dangyue_gerenjihuoshuliang;
    }

    public String getDangyue_tuanduijihuoshuliang() {
        return dangyue_tuanduijihuoshuliang;
    }

    public void setDangyue_tuanduijihuoshuliang(String dangyue_tuanduijihuoshuliang) {
        this.dangyue_tuanduijihuoshuliang = dangyue_tuanduijihuoshuliang;
    }

    public String getDangyue_gerenjiaoyijine() {
        return dangyue_gerenjiaoyijine;
    }

    public void setDangyue_gerenjiaoyijine(String dangyue_gerenjiaoyijine) {
        this.dangyue_gerenjiaoyijine = dangyue_gerenjiaoyijine;
    }

    public String getDangyue_tuanduijiaoyijine() {
        return dangyue_tuanduijiaoyijine;
    }

    public void setDangyue_tuanduijiaoyijine(String dangyue_tuanduijiaoyijine) {
        this.dangyue_tuanduijiaoyijine = dangyue_tuanduijiaoyijine;
    }

    /**
     * Read into tvSyGrjh.
     */
    public String getShangyue_gerenjihuoshuliang() {
        return shangyue_gerenjihuoshuliang;
    }

    public void setShangyue_gerenjihuoshuliang(String shangyue_gerenjihuoshuliang) {
        this.shangyue_gerenjihuoshuliang = shangyue_gerenjihuoshuliang;
    }

    public String getShangyue_tuanduijihuoshuliang() {
        return shangyue_tuanduijihuoshuliang;
    }

    public void setShangyue_tuanduijihuoshuliang(String shangyue_tuanduijihuoshuliang) {
        this.shangyue_tuanduijihuoshuliang = shangyue_tuanduijihuoshuliang;
    }

    public String getShangyue_gerenjiaoyijine() {
        return shangyue_gerenjiaoyijine;
    }

    public void setShangyue_gerenjiaoyijine(String shangyue_gerenjiaoyijine) {
        this.shangyue_gerenjiaoyijine = shangyue_gerenjiaoyijine;
    }

    public String getShangyue_tuanduijiaoyijine() {
        return shangyue_tuanduijiaoyijine;
    }

    public void setShangyue_tuanduijiaoyijine(String shangyue_tuanduijiaoyijine) {
        this.shangyue_tuanduijiaoyijine = shangyue_tuanduijiaoyijine;
    }

    /**
     * Read into tvLjGrjh. The leiji_ group is the last row the activity fills.
     */
    public String getLeiji_gerenjihuoshuliang() {
        return leiji_gerenjihuoshuliang;
    }

    public void setLeiji_gerenjihuoshuliang(String leiji_gerenjihuoshuliang) {
        this.leiji_gerenjihuoshuliang = leiji_gerenjihuoshuliang;
    }

    public String getLeiji_tuanduijihuoshuliang() {
        return leiji_tuanduijihuoshuliang;
    }

    public void setLeiji_tuanduijihuoshuliang(String leiji_tuanduijihuoshuliang) {
        this.leiji_tuanduijihuoshuliang = leiji_tuanduijihuoshuliang;
    }

    public String getLeiji_gerenjiaoyijine() {
        return leiji_gerenjiaoyijine;
    }

    public void setLeiji_gerenjiaoyijine(String leiji_gerenjiaoyijine) {
        this.leiji_gerenjiaoyijine = leiji_gerenjiaoyijine;
    }

    public String getLeiji_tuanduijiaoyijine() {
        return leiji_tuanduijiaoyijine;
    }

    public void setLeiji_tuanduijiaoyijine(String leiji_tuanduijiaoyijine) {
        this.leiji_tuanduijiaoyijine = leiji_tuanduijiaoyijine;
    }
}
