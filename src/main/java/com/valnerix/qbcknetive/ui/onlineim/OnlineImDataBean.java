/*
 * Holds the contact info read from the online contact response: dianhua, weixinhao, wxqrcode and
 * worktime, each a plain string with a getter and a setter.
 */
package com.valnerix.qbcknetive.ui.onlineim;

public class OnlineImDataBean {

    private String wxqrcode;
    private String dianhua;
    private String weixinhao;

    public String getWeixinhao() {
        return weixinhao;
    }

    public void setWeixinhao(String weixinhao) {
        this.weixinhao = weixinhao;
    }

    public String getWorktime() {
        return worktime;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    /**
     * The activity reads this field for the online-hours line.
     */
    private String worktime;

    public String getWxqrcode() {
        return wxqrcode;
    }

    public void setWxqrcode(String wxqrcode) {
        this.wxqrcode = wxqrcode;
    }

    public String getDianhua() {
        return dianhua;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }
}
