package com.valnerix.qbcknetive.network.domain;

/**
 * One help article: its title and image in the list, its url opened on tap.
 */
public class HelpCenterBean {

    private String title;
    private String images;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
