/*
 * Holds one process-wide code string: createCode stores it, getCode returns it, and createBitmap
 * hands it to CodeUtil to render at a fixed 240x80 size with a font size of 56.
 */
package com.valnerix.qbcknetive.utils;

import android.graphics.Bitmap;

import com.valnerix.baselib.utils.CodeUtil;

/**
 * 图文验证码：保存服务器返回的验证码，并画成带干扰线的图片
 */
public class VerificationCode {

    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static final int FONT_SIZE = 56;

    private static VerificationCode instance;
    private String code;

    /**
     * Synchronized so that simultaneous first calls still create and share only one instance.
     */
    public static synchronized VerificationCode getInstance() {
        if (instance == null) {
            instance = new VerificationCode();
        }
        return instance;
    }

    /**
     * 记下要显示的验证码
     */
    public void createCode(String code) {
        this.code = code;
    }

    /**
     * The bitmap uses whatever code was last stored; before any createCode call, the code passed
     * to CodeUtil is null.
     */
    public Bitmap createBitmap() {
        return CodeUtil.drawCode(code, WIDTH, HEIGHT, FONT_SIZE);
    }

    public String getCode() {
        return code;
    }
}
