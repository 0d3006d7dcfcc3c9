/*
 * Maps each order filter to its status code string; getValue turns such a string back into a
 * constant.
 */
package com.valnerix.qbcknetive.ui.myorder;

public enum  OrderState {
    ALL(""),
    WAITPAY("未支付"),
    WAITRECEIVE("已支付"),
    COMPLETE("已发货");

    private String code;
    OrderState(String code){
        this.code = code;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose code is equal, or
     * null. For example, "已支付" yields WAITRECEIVE, and null or unknown text yields null.
     */
    public static OrderState getValue(String text) {
        for (OrderState state : OrderState.values()) {
            if (state.getCode().equals(text)) {
                return state;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the constant's code for every user. This also changes what getValue matches and what
     * the adapter and the detail screen compare against.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
