package com.valnerix.qbcknetive.network.domain;

import java.io.Serializable;

/**
 * The order handed to the cashier and on to the pay result screen, as a Serializable extra.
 */
public class OrderSnDomain implements Serializable {

    private String order_sn;
    private String totalFee;
    private String store_id;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
