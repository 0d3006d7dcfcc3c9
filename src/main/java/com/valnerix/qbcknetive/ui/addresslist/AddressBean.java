/*
 * Carries one delivery address as plain strings between the address screens and the requests that
 * save it. Field names follow the server's keys, including the capitalised RealName and Mobile.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import java.io.Serializable;

/**
 * A delivery address under the keys AddAddressRequest sends. ismoren is "1" for the default
 * address. Passed between the address screens as a Serializable extra.
 */
public class AddressBean implements Serializable {

    private String id;
    private String RealName;
    private String Mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Compared as a string: only "1" marks the default address, and any other value, including
     * null, does not.
     */
    private String ismoren;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsmoren() {
        return ismoren;
    }

    public void setIsmoren(String ismoren) {
        this.ismoren = ismoren;
    }
}
