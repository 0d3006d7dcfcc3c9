package com.valnerix.qbcknetive.network.domain;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An account remembered on the login screen, keyed by the user's bianhao. userpas is "" unless
 * the password was to be remembered.
 */
@Entity
public class AccountInfo {

    @Id
    private String id;
    private String userName;
    private String userpas;

    public AccountInfo(String id, String userName, String userpas) {
        this.id = id;
        this.userName = userName;
        this.userpas = userpas;
    }

    public AccountInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserpas() {
        return userpas;
    }

    public void setUserpas(String userpas) {
        this.userpas = userpas;
    }
}
