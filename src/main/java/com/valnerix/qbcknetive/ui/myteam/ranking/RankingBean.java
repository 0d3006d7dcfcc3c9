/*
 * Holds one ranking row as four strings: bianhao, mingcheng, jihuocount and hejijiaoyi_jine.
 * Counts and amounts are text, so sorting or summing them needs parsing first.
 */
package com.valnerix.qbcknetive.ui.myteam.ranking;

/**
 * A ranking row; bianhao opens the agent's detail.
 */
public class RankingBean {

    private String bianhao;
    private String mingcheng;
    private String jihuocount;
    private String hejijiaoyi_jine;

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

    public String getJihuocount() {
        return jihuocount;
    }

    public void setJihuocount(String jihuocount) {
        this.jihuocount = jihuocount;
    }

    public String getHejijiaoyi_jine() {
        return hejijiaoyi_jine;
    }

    public void setHejijiaoyi_jine(String hejijiaoyi_jine) {
        this.hejijiaoyi_jine = hejijiaoyi_jine;
    }
}
