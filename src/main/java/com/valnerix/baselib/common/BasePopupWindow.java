/*
 * Popup base that inflates the given layout as its content, wraps its size, takes focus and closes
 * on outside touch. The constructor calls setUpView last, from the superclass constructor, so a
 * subclass's own field initializers have not run yet when it executes.
 */
package com.valnerix.baselib.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：内容是给定的布局，点外面关闭；子类在setUpView里找控件
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected Context context;

    public BasePopupWindow(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        // A background is set because PopupWindow's outside-touch dismissal relies on one on older
        // platform versions; transparent keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setUpView();
    }

    protected abstract void setUpView();
}
