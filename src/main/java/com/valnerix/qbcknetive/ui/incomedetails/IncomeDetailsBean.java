/*
 * Holds one row of an income list as five strings with getters and setters. The no-argument
 * constructor lets an instance be created empty and then filled one field at a time. No value is
 * parsed or checked, so times and amounts stay exactly as the text they were given.
 */
package com.valnerix.qbcknetive.ui.incomedetails;

public class IncomeDetailsBean {

    private String jiaoyitime;
    private String jijuhao;
    private String shouru;
    private String type;
    private String remark;

    public IncomeDetailsBean() {

    }

    public String getJiaoyitime() {
        return jiaoyitime;
    }

    public void setJiaoyitime(String jiaoyitime) {
        this.jiaoyitime = jiaoyitime;
    }

    public String getJijuhao() {
        return jijuhao;
    }

    public void setJijuhao(String jijuhao) {
        this.jijuhao = jijuhao;
    }

    public String getShouru() {
        return shouru;
    }

    public void setShouru(String shouru) {
        this.shouru = shouru;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
