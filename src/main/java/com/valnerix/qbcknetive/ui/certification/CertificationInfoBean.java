package com.valnerix.qbcknetive.ui.certification;

/**
 * The stored real-name and settlement account data, under the keys ApplyCertificationRequest
 * sends; kaihuhang is the bank's name. accountType is "1" or "2".
 */
public class CertificationInfoBean {

    private String kaihuhang;
    private String bankzh;
    private String province;
    private String city;
    private String area;
    private String accountType;
    private String huming;
    private String kahao;
    private String CardId;

    public String getKaihuhang() {
        return kaihuhang;
    }

    public void setKaihuhang(String kaihuhang) {
        this.kaihuhang = kaihuhang;
    }

    public String getBankzh() {
        return bankzh;
    }

    public void setBankzh(String bankzh) {
        this.bankzh = bankzh;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String CardId) {
        this.CardId = CardId;
    }
}
