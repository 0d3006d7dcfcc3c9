/*
 * Maps a PayWay to the matching channel object. A null PayWay throws NullPointerException at the
 * switch, and a value with no case gets null back.
 */
package com.valnerix.qbcknetive.pay;

import android.app.Activity;

import com.valnerix.qbcknetive.pay.alipay.AliPay;
import com.valnerix.qbcknetive.pay.wxpay.WxPay;

/**
 * @function 支付调用入口
 */

public class PayManager {
    // 工厂方法
    public static BasePay createPay(PayWay payWay, Activity activity) {
        switch (payWay) {
            case ALI_PAY:
                return new AliPay(activity);
            case WEI_PAY:
                return new WxPay(activity);
            default:
                return null;
        }
    }

}
