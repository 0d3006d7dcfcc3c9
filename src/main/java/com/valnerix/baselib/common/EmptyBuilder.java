/*
 * Builds a full-size, centered, grey, padded TextView to use as a list's empty view; setContent
 * stores the text and click action, and create turns them into a fresh view on each call.
 */
package com.valnerix.baselib.common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valnerix.baselib.R;

/**
 * 列表的空视图：一行居中的提示文字，点击后回调（一般是重新加载）
 */
public class EmptyBuilder {
    private Context context;
    private String content;
    private View.OnClickListener onClickListener;

    public EmptyBuilder(Context context) {
        this.context = context;
    }

    /**
     * Must come before create; a later call does not change views already created.
     */
    public void setContent(String content, View.OnClickListener onClickListener) {
        this.content = content;
        this.onClickListener = onClickListener;
    }

    /**
     * Returns a new view on every call, since one view can have only one parent; with no content
     * set, the text and listener are null.
     */
    public View create() {
        TextView empty = new TextView(context);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.size_20);
        empty.setPadding(padding, padding, padding, padding);
        empty.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
        empty.setText(content);
        empty.setOnClickListener(onClickListener);
        return empty;
    }
}
