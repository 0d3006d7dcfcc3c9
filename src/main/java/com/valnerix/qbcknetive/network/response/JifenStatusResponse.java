/*
 * Carries six String values, including mingcheng, jifen and the isjifen/isjifentxt pair, added to
 * JavaCommonResponse with plain get/set pairs. Nothing here parses, checks or derives them, so
 * each is null until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public class JifenStatusResponse extends JavaCommonResponse{

    private String mingcheng;
    /**
     * Kept as a String, not a boolean; callers comparing it must handle null and match on the
     * exact text, and it is not linked to isjifentxt.
     */
    private String isjifen;
    private String jifen;
    private String strzuidi;
    private String strshouxufei;
    private String isjifentxt;


    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getIsjifen() {
        return isjifen;
    }

    public void setIsjifen(String isjifen) {
        this.isjifen = isjifen;
    }

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public String getStrzuidi() {
        return strzuidi;
    }

    public void setStrzuidi(String strzuidi) {
        this.strzuidi = strzuidi;
    }

    public String getStrshouxufei() {
        return strshouxufei;
    }

    public void setStrshouxufei(String strshouxufei) {
        this.strshouxufei = strshouxufei;
    }

    public String getIsjifentxt() {
        return isjifentxt;
    }

    public void setIsjifentxt(String isjifentxt) {
        this.isjifentxt = isjifentxt;
    }
}
