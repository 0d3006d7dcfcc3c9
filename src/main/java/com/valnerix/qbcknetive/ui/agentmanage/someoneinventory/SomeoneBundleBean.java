package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory;

/**
 * Arguments of one inventory page: the pager adapters put them in the fragment's Bundle as
 * someone, state and type.
 */
public class SomeoneBundleBean {

    private String userId;
    private String state;
    private int type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
