/*
 * Pairs a MyInfoItemBean, held in team, with a msgcount value that is stored as a string, not as a
 * number.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

public class MyInfoResultBean {
    private MyInfoItemBean team;
    private String msgcount;

    public MyInfoItemBean getTeam() {
        return team;
    }

    public void setTeam(MyInfoItemBean team) {
        this.team = team;
    }
    public String getMsgcount() {
        return msgcount;
    }

    public void setMsgcount(String msgcount) {
        this.msgcount = msgcount;
    }
}
