/*
 * Holds one forum list item: id, category id, images, title and url, with plain getters and
 * setters that store values as given; fields stay null until set. The list screen reads title and
 * url.
 */
package com.valnerix.qbcknetive.ui.main.forum.forumsubstance;

public class ProjectBean {
    private String Id;
    private String cid;
    private String Images;
    private String Title;
    private String url;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
