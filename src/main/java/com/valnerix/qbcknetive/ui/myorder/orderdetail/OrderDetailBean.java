/*
 * Adds price, xingming, mobile and address to the fields inherited from OrderListBean, so one
 * detail object also carries every list field. All values are plain strings with no parsing or
 * checks.
 */
package com.valnerix.qbcknetive.ui.myorder.orderdetail;

import com.valnerix.qbcknetive.ui.myorder.orderlist.OrderListBean;

/**
 * One order as in the list, with the unit price and the delivery address.
 */
public class OrderDetailBean extends OrderListBean {

    /**
     * Kept as text, not a number, so any arithmetic or formatting must parse it first.
     */
    private String price;
    private String xingming;
    private String mobile;
    private String address;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getXingming() {
        return xingming;
    }

    public void setXingming(String xingming) {
        this.xingming = xingming;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
