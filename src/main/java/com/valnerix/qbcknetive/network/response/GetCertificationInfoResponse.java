/*
 * Carries a single CertificationInfo as its result, exposed through a JavaBean getter and setter
 * pair.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.certification.CertificationInfo;

public class GetCertificationInfoResponse extends JavaCommonResponse {

    private CertificationInfo result;

    public CertificationInfo getResult() {
        return result;
    }

    public void setResult(CertificationInfo result) {
        this.result = result;
    }
}
