/*
 * Holds a certification status string, isshiming, together with its detail object, myshiming, as a
 * plain mutable pair with getters and setters.
 */
package com.valnerix.qbcknetive.ui.certification;

public class CertificationInfo {
    private String isshiming;
    private CertificationInfoBean myshiming;

    public String getIsshiming() {
        return isshiming;
    }

    public void setIsshiming(String isshiming) {
        this.isshiming = isshiming;
    }

    public CertificationInfoBean getMyshiming() {
        return myshiming;
    }

    public void setMyshiming(CertificationInfoBean myshiming) {
        this.myshiming = myshiming;
    }
}
