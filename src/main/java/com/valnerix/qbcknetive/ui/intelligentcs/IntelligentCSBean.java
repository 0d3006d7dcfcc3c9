/*
 * Holds one chat bubble's data. The two int fields take the constants declared here; title,
 * content, beizhu and message are plain fields with getters and setters and no checks.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import java.util.ArrayList;

/**
 * One chat bubble. layoutType places it (left, right or centre) and messageType picks plain text
 * or a list of questions; ICSAdapter chooses the row view from both.
 */
public class IntelligentCSBean {

    /**
     * Values for layoutType. They start at 1, so a field left at the int default of 0 matches none
     * of them.
     */
    public static final int LAYOUTTYPE_LEFT = 1;
    public static final int LAYOUTTYPE_RIGHT = 2;
    public static final int LAYOUTTYPE_CENTRE = 3;

    /**
     * Values for messageType. Likewise, the default of 0 is neither MESSAGETYPE_DEFAULT nor
     * MESSAGETYPE_LIST.
     */
    public static final int MESSAGETYPE_DEFAULT = 1;
    public static final int MESSAGETYPE_LIST = 2;

    private int layoutType;
    private int messageType;
    private String title;
    private String content;
    private String beizhu;
    /**
     * Declared as a concrete ArrayList; the setter keeps the caller's list without copying it.
     */
    private ArrayList<ICSMessage> message;

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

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

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public ArrayList<ICSMessage> getMessage() {
        return message;
    }

    public void setMessage(ArrayList<ICSMessage> message) {
        this.message = message;
    }
}
