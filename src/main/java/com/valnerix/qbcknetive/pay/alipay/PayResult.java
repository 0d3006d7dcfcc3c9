package com.valnerix.qbcknetive.pay.alipay;

import java.util.Map;

/**
 * The result map of PayTask.payV2 (keys resultStatus, result, memo). resultStatus "9000" means the
 * payment went through; it is all that AliPay reads.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
