package com.valnerix.qbcknetive.ui.main.sharenew;

/**
 * One entry of the share data (ajaxfenxiang): the share tab lists its title and picture, and its
 * id opens the detail.
 */
public class SahreDataBean {

    private String id;
    private String title;
    private String pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
}
