/*
 * Holds one row of merchant analysis data, with every value stored as a String. The adapter
 * displays only jijuhao, shname and hejijiaoyi_jine, and the other fields are just stored.
 * Implementing Serializable lets a row be put into a Bundle or Intent.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd;

import java.io.Serializable;

public class DataAnalysisBean implements Serializable {
    private String jiaoyitime;
    private String shanghuno;
    /**
     * Capitalised field, reached through getId and setId.
     */
    private String Id;
    /**
     * The amount stays a String and is shown exactly as received, with no number formatting.
     */
    private String hejijiaoyi_jine;
    private String jijuhao;
    private String shname;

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

    public void setId(String id) {
        Id = id;
    }

    public String getHejijiaoyi_jine() {
        return hejijiaoyi_jine;
    }

    public void setHejijiaoyi_jine(String hejijiaoyi_jine) {
        this.hejijiaoyi_jine = hejijiaoyi_jine;
    }
}
