/*
 * Plain holder of ten string values with getters and setters and no validation or conversion;
 * every value, amounts included, is kept as text. Its names match the getters the withdrawal
 * screen reads from its fetch responses (minimum, tax point, fee, amount, bank, branch, account
 * type, holder, card number and the extra notice).
 */
package com.valnerix.qbcknetive.ui.distributioncash;

public class DBCashBean {

    /**
     * On the withdrawal screen the value of this name is only displayed when it is non-empty.
     */
    private String strweifafang;

    private String strzuidi;
    private String strshuidian;
    private String strshouxufei;
    /**
     * On the withdrawal screen the value of this name pre-fills the editable amount, and the
     * submit calls send that field's text.
     */
    private String jine;
    private String bank;
    private String bankzh;
    private String accountType;
    private String huming;
    private String kahao;

    public String getStrweifafang() {
        return strweifafang;
    }

    public void setStrweifafang(String strweifafang) {
        this.strweifafang = strweifafang;
    }

    public String getStrzuidi() {
        return strzuidi;
    }

    public void setStrzuidi(String strzuidi) {
        this.strzuidi = strzuidi;
    }

    public String getStrshuidian() {
        return strshuidian;
    }

    public void setStrshuidian(String strshuidian) {
        this.strshuidian = strshuidian;
    }

    public String getStrshouxufei() {
        return strshouxufei;
    }

    public void setStrshouxufei(String strshouxufei) {
        this.strshouxufei = strshouxufei;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankzh() {
        return bankzh;
    }

    public void setBankzh(String bankzh) {
        this.bankzh = bankzh;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getHuming() {
        return huming;
    }

    public void setHuming(String huming) {
        this.huming = huming;
    }

    public String getKahao() {
        return kahao;
    }

    public void setKahao(String kahao) {
        this.kahao = kahao;
    }
}
