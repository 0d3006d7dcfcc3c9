package com.valnerix.qbcknetive.network.domain;

/**
 * The home page notice: content pops up when status is 1.
 */
public class HomeTextMsg {

    private int status;
    private String content;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
