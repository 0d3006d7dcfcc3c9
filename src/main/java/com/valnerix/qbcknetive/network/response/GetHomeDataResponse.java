/*
 * One class parses either home reply. Any key that an endpoint does not send stays at its default
 * (null), so callers must check the fields of the other endpoint before using them.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.domain.HomeBannerBean;
import com.valnerix.qbcknetive.network.domain.HomeTextBannerBean;
import com.valnerix.qbcknetive.network.domain.HomeTextMsg;

import java.util.ArrayList;

/**
 * Shared by ajaxpostdata (v1 today's amount, v2 total and v3 yesterday's activations) and
 * ajaxhomedata (advert, banner, textBannerBeans, textMsg); each endpoint fills only its own keys.
 */
public class GetHomeDataResponse extends JavaCommonResponse {

    /**
     * The three figures are kept as strings, so they are shown with whatever formatting the server
     * used.
     */
    private String v1;
    private String v2;
    private String v3;
    /**
     * advert and banner share HomeBannerBean, so both image loops read title, pic and url the same
     * way.
     */
    private ArrayList<HomeBannerBean> advert;
    private ArrayList<HomeBannerBean> banner;
    private ArrayList<HomeTextBannerBean> textBannerBeans;
    /**
     * A single object rather than a list; its status field decides whether content is shown.
     */
    private HomeTextMsg textMsg;

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

    public ArrayList<HomeBannerBean> getAdvert() {
        return advert;
    }

    public void setAdvert(ArrayList<HomeBannerBean> advert) {
        this.advert = advert;
    }

    public ArrayList<HomeBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<HomeBannerBean> banner) {
        this.banner = banner;
    }

    public ArrayList<HomeTextBannerBean> getTextBannerBeans() {
        return textBannerBeans;
    }

    public void setTextBannerBeans(ArrayList<HomeTextBannerBean> textBannerBeans) {
        this.textBannerBeans = textBannerBeans;
    }

    public HomeTextMsg getTextMsg() {
        return textMsg;
    }

    public void setTextMsg(HomeTextMsg textMsg) {
        this.textMsg = textMsg;
    }
}
