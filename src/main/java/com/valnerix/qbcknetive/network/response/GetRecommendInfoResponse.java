package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * The recommender found for the entered id: mingcheng is shown, bianhao is sent with the
 * registration.
 */
public class GetRecommendInfoResponse extends JavaCommonResponse {

    private String bianhao;
    private String mingcheng;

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
}
