/*
 * Holds one message log entry as three strings; nothing here parses or checks them, so addtime
 * keeps whatever format the server sends.
 */
package com.valnerix.qbcknetive.network.domain;

/**
 * One entry of the message log (ajaxmsglog), as MessageActivity lists it.
 */
public class MessageBean {

    private String title;
    private String content;
    private String addtime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
