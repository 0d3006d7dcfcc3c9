/*
 * Plain holder for the stored real-name record, with a getter and setter for each field and no
 * other logic. Fields that are never set stay null, so readers must allow for null values.
 */
package com.valnerix.qbcknetive.ui.certification;

import com.valnerix.baselib.utils.bank.BankBean;

import java.util.List;

/**
 * The stored real-name and settlement account data, under the keys ApplyCertificationRequest
 * sends; kaihuhang is the bank's name. accountType is "1" or "2". bank is the list of banks to
 * choose from; images3, images4 and images5 are the uploaded ID front, ID back and business
 * licence, as paths under Config.PHP_URL.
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
    /**
     * Capitalised, unlike the other fields; its accessors are still getCardId and setCardId.
     */
    private String CardId;
    private List<BankBean> bank;
    private String images3;
    private String images4;
    private String images5;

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

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are visible in
     * this bean.
     */
    public List<BankBean> getBank() {
        return bank;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show up here.
     */
    public void setBank(List<BankBean> bank) {
        this.bank = bank;
    }

    public String getImages3() {
        return images3;
    }

    public void setImages3(String images3) {
        this.images3 = images3;
    }

    public String getImages4() {
        return images4;
    }

    public void setImages4(String images4) {
        this.images4 = images4;
    }

    public String getImages5() {
        return images5;
    }

    public void setImages5(String images5) {
        this.images5 = images5;
    }
}
