/*
 * A TextView styled as a small red pill-shaped badge, with white 10sp centered text on a rounded
 * red background at least 16dp square. Overriding setText makes every text change also set
 * visibility, hiding the badge when the text is empty or exactly "0".
 */
package com.valnerix.baselib.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 红色圆角小角标，显示数量；文字为空或 "0" 时隐藏
 */
public class NewBadgeView extends TextView {

    public NewBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Giving width and height the same minimum keeps a single digit inside a circle, while
        // longer text stretches the badge sideways.
        int size = DisplayUtil.dip2px(context, 16);
        setMinWidth(size);
        setMinHeight(size);
        setPadding(size / 4, 0, size / 4, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A radius of half the minimum height rounds the short ends fully.
        background.setCornerRadius(size / 2f);
        setBackground(background);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Only null, empty or exactly "0" hide the badge; " " or "00" stay visible. TextView's
        // constructor passes its initial text through this method, so a badge with no text starts
        // hidden.
        setVisibility(TextUtils.isEmpty(text) || "0".equals(text.toString()) ? GONE : VISIBLE);
    }
}
