/*
 * Holds one transaction record as six String fields with plain getters and setters. Nothing is
 * validated or converted, so any field may be null. The class is Serializable, so every field must
 * stay serializable; at present all six are Strings.
 */
package com.valnerix.qbcknetive.ui.transactiondetails;

import java.io.Serializable;

public class TransactionDetailsBean implements Serializable {

    private String shname;
    private String jijuhao;
    private String jiaoyitime;
    private String shanghuno;
    /**
     * The capitalised field name still maps to getId and setId.
     */
    private String Id;
    /**
     * Stored as text, not as a number, so no rounding or parsing happens in this class.
     */
    private String jiaoyi_jine;

    public String getShname() {
        return shname;
    }

    public void setShname(String shname) {
        this.shname = shname;
    }

    public String getJijuhao() {
        return jijuhao;
    }

    public void setJijuhao(String jijuhao) {
        this.jijuhao = jijuhao;
    }

    public String getJiaoyitime() {
        return jiaoyitime;
    }

    public void setJiaoyitime(String jiaoyitime) {
        this.jiaoyitime = jiaoyitime;
    }

    public String getShanghuno() {
        return shanghuno;
    }

    public void setShanghuno(String shanghuno) {
        this.shanghuno = shanghuno;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getJiaoyi_jine() {
        return jiaoyi_jine;
    }

    public void setJiaoyi_jine(String jiaoyi_jine) {
        this.jiaoyi_jine = jiaoyi_jine;
    }
}
