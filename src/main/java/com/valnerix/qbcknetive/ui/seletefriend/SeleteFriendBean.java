package com.valnerix.qbcknetive.ui.seletefriend;

import com.valnerix.baselib.common.CheckAble;

import java.io.Serializable;

/**
 * A team member to pick. The chosen one goes back to the caller as the Serializable extra
 * "selete"; the checked flag stays in the list and is not carried with it.
 */
public class SeleteFriendBean extends CheckAble implements Serializable {

    private String bianhao;
    private String mingcheng;
    private int leijishuliang;   //直属团队 人数

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public int getLeijishuliang() {
        return leijishuliang;
    }

    public void setLeijishuliang(int leijishuliang) {
        this.leijishuliang = leijishuliang;
    }

    @Override
    public String getName() {
        return mingcheng;
    }
}
