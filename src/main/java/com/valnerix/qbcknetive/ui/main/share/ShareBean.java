package com.valnerix.qbcknetive.ui.main.share;

/**
 * A share item: image and title in the list, shareId opens its detail.
 */
public class ShareBean {

    private String shareId;
    private String imageUrl;
    private String title;

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
