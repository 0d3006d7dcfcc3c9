package com.valnerix.qbcknetive.network.domain;

/**
 * An image of the home page's banner or advert loop; tapping it opens url with title.
 */
public class HomeBannerBean {

    private String title;
    private String pic;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
