package com.valnerix.qbcknetive.ui.agentmanage.agentdeteil;

/**
 * Holds one agent detail result as read by AgentDeteilActivity: a nested team record plus counts
 * and amounts. The counts are ints, so any count never set reads as 0. The two amounts are Strings
 * that the screen shows unchanged. The getters and setters only store and return fields, with no
 * checks.
 */
public class AgentDeteilBean {
    /**
     * Profile part of the result; AgentDeteilActivity reads it without a null check.
     */
    private AgentDeteilTeamBean team;
    private int gerenjihuoshuliang;
    private int tuanduijihuoshuliang;
    private int kucunnum;
    private int dangyuexinzeng;
    private int leijishuliang;
    /**
     * Kept as Strings, so they are displayed without any number formatting.
     */
    private String gerenjiaoyijine;
    private String tuanduijiaoyijine;

    public int getGerenjihuoshuliang() {
        return gerenjihuoshuliang;
    }

    public void setGerenjihuoshuliang(int gerenjihuoshuliang) {
        this.gerenjihuoshuliang = gerenjihuoshuliang;
    }

    public int getTuanduijihuoshuliang() {
        return tuanduijihuoshuliang;
    }

    public void setTuanduijihuoshuliang(int tuanduijihuoshuliang) {
        this.tuanduijihuoshuliang = tuanduijihuoshuliang;
    }

    public int getKucunnum() {
        return kucunnum;
    }

    public void setKucunnum(int kucunnum) {
        this.kucunnum = kucunnum;
    }


    public AgentDeteilTeamBean getTeam() {
        return team;
    }

    public void setTeam(AgentDeteilTeamBean team) {
        this.team = team;
    }

    public String getGerenjiaoyijine() {
        return gerenjiaoyijine;
    }

    public void setGerenjiaoyijine(String gerenjiaoyijine) {
        this.gerenjiaoyijine = gerenjiaoyijine;
    }

    public String getTuanduijiaoyijine() {
        return tuanduijiaoyijine;
    }

    public void setTuanduijiaoyijine(String tuanduijiaoyijine) {
        this.tuanduijiaoyijine = tuanduijiaoyijine;
    }

    public int getDangyuexinzeng() {
        return dangyuexinzeng;
    }

    public void setDangyuexinzeng(int dangyuexinzeng) {
        this.dangyuexinzeng = dangyuexinzeng;
    }

    public int getLeijishuliang() {
        return leijishuliang;
    }

    public void setLeijishuliang(int leijishuliang) {
        this.leijishuliang = leijishuliang;
    }
}
