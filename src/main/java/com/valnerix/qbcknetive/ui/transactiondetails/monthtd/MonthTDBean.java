/*
 * Holds the display strings for one row: amount, time and count, each stored as text exactly as
 * set.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.monthtd;

public class MonthTDBean {

    private String jiaoyi_jine;
    private String jiaoyitime;
    private String bishu;

    public String getJiaoyi_jine() {
        return jiaoyi_jine;
    }

    public void setJiaoyi_jine(String jiaoyi_jine) {
        this.jiaoyi_jine = jiaoyi_jine;
    }

    public String getJiaoyitime() {
        return jiaoyitime;
    }

    public void setJiaoyitime(String jiaoyitime) {
        this.jiaoyitime = jiaoyitime;
    }

    public String getBishu() {
        return bishu;
    }

    public void setBishu(String bishu) {
        this.bishu = bishu;
    }
}
