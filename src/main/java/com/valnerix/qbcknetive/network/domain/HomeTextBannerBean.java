package com.valnerix.qbcknetive.network.domain;

/**
 * A line of the home page's news ticker; tapping it opens url with title.
 */
public class HomeTextBannerBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
