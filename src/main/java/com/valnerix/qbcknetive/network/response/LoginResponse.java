package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * Reply to both password and SMS-code login. The presenters store bianhao, mingcheng and token
 * in UserInfo; PasswordFragment also keys the remembered AccountInfo by bianhao.
 */
public class LoginResponse extends JavaCommonResponse {

    private String bianhao;
    private String mingcheng;
    private String token;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
