/*
 * A TextSwitcher that cycles through a list of strings on the main thread. setText(size, padding,
 * color) must be called before any text shows. It installs this view as the factory, and makeView
 * builds the two TextViews with those settings. startAutoScroll posts a message whose handler
 * shows the next string and reposts itself every textStillTime ms, until stopAutoScroll removes
 * it. currentId is shared by the handler and the click listeners, so a tap reports the index on
 * screen.
 */
package com.valnerix.qbcknetive.ui.test.textswitcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的文字：列表里的文字一条一条从下往上换，每条停留 textStillTime；点击回调当前那一条的位置
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final int FLAG_SCROLL = 0;

    private float mTextSize;
    private int mPadding;
    private int textColor;
    /**
     * The pause between changes, in milliseconds. The default is 3 seconds.
     */
    private long textStillTime = 3000;
    private ArrayList<String> textList = new ArrayList<>();
    /**
     * -1 means nothing is shown yet. The first tick moves to index 0, and taps are ignored until
     * then.
     */
    private int currentId = -1;
    private OnItemClickListener itemClickListener;

    /**
     * Bound to the main looper, so setText and the reposting always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (textList.size() > 0) {
                // Wraps around: with 3 strings the index runs 0, 1, 2, 0 and so on.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            // Reposted even when the list is empty, so the loop keeps running and picks up a list
            // set later.
            sendEmptyMessageDelayed(FLAG_SCROLL, textStillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 文字大小（sp）、内边距、颜色；只设一次，之后才生成显示文字的两个 TextView
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
        setFactory(this);
    }

    /**
     * 换一条的动画时长：新的一条从下面移进来，旧的一条往上移出去
     */
    public void setAnimTime(long animDuration) {
        // Moves from one own-height below (Y 1) to its place (Y 0), so the new string slides up
        // from the bottom.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        // Moves from its place (Y 0) to one own-height above (Y -1), so the old string leaves
        // upward.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Read at each repost, so a new value applies from the next change onward.
     */
    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    public void setTextList(List<String> titles) {
        textList.clear();
        textList.addAll(titles);
        // The next tick starts again at index 0. The text already on screen stays until that tick.
        currentId = -1;
    }

    public void startAutoScroll() {
        // Clears any pending tick first, so calling start twice leaves one chain. Otherwise two
        // chains would each advance the index.
        handler.removeMessages(FLAG_SCROLL);
        // The first change is immediate; later ones follow every textStillTime.
        handler.sendEmptyMessage(FLAG_SCROLL);
    }

    public void stopAutoScroll() {
        handler.removeMessages(FLAG_SCROLL);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index shown by the handler's last change.
                if (itemClickListener != null && currentId >= 0) {
                    itemClickListener.onItemClick(currentId);
                }
            }
        });
        return t;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
