/*
 * Carries the order number, amount and user id from the caller to a channel's toPay(), which
 * copies the order number and amount into its request.
 */
package com.valnerix.qbcknetive.pay;

/**
 * @function 支付所需参数
 */

public class PayInfoBean {
    private String payAmount;//支付金额
    private String paySn;//支付订单号
    private String userId;//用户id

    public PayInfoBean() {
    }

    /**
     * The order number comes first, then the amount; both are kept as strings and sent unchanged.
     */
    public PayInfoBean(String paySn, String payAmount) {
        this.paySn = paySn;
        this.payAmount = payAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }


    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
