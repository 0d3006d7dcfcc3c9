package com.valnerix.qbcknetive.ui.main.forum;

/**
 * A forum tab: title labels it, id is handed to its page as ForumTypeId.
 */
public class ForumTabBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
