package com.valnerix.qbcknetive.network.domain;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user, one row under the key "1": the login presenters load("1"), fill a new
 * UserInfo when there is none and insertOrReplace it, so a new one carries that key itself.
 */
@Entity
public class UserInfo {

    @Id
    private String id = "1";
    private String userID;
    private String userName;
    private String userToken;
    private String loginStatus;

    public UserInfo(String id, String userID, String userName, String userToken, String loginStatus) {
        this.id = id;
        this.userID = userID;
        this.userName = userName;
        this.userToken = userToken;
        this.loginStatus = loginStatus;
    }

    public UserInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }
}
