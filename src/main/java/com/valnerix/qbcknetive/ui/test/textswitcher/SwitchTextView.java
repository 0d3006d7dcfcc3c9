/*
 * Shows a list of strings one at a time in a red, 23sp text switcher, replacing the text every
 * three seconds with a slide-up-and-fade transition. startPlay sets the first string and starts a
 * Timer. The timer's background task advances a shared position counter and posts the text change
 * back to the UI thread. Detaching from the window cancels the timer, and attaching again restarts
 * play from the kept list, so the widget only cycles while it is attached.
 */
package com.valnerix.qbcknetive.ui.test.textswitcher;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SwitchTextView extends TextSwitcher {
    /**
     * Index of the string shown. It counts up without bound, and the item displayed by the timer
     * is position modulo len; it is not reset when play restarts.
     */
    int position = 0;
    int len;//数据个数
    /**
     * The running timer, or null when play is stopped. startPlay cancels any old one before
     * creating a new one, so at most one runs at a time.
     */
    private Timer tm;
    /**
     * List kept by startPlay so that onAttachedToWindow can restart play after a detach.
     */
    private List<String> playData;

    public SwitchTextView(Context context) {
        super(context);
    }

    /**
     * Only this constructor, used for layout inflation, installs the view factory and the
     * animations.
     */
    public SwitchTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);

//指定TextSwitcher内view的呈现方式
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(context);
                tv.setTextColor(Color.parseColor("#FF0000"));
                // The switcher alternates between the child views built here, so both get the same
                // color and size.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
                return tv;
            }
        });

//定义进场动画
        TranslateAnimation mInFromBottom = new TranslateAnimation(Animation.ABSOLUTE,0,//fromXType,fromXValue
                Animation.ABSOLUTE,0,//toXType,toXValue
                Animation.ABSOLUTE,50,//fromYType,fromYValue
                Animation.ABSOLUTE,0);//toYType,toYValue
//定义出场动画
        TranslateAnimation mOutToTop = new TranslateAnimation(Animation.ABSOLUTE,0,//fromXType,fromXValue
                Animation.ABSOLUTE,0,//toXType,toXValue
                Animation.ABSOLUTE,0,//fromYType,fromYValue
                Animation.ABSOLUTE,-50);//toYType,toYValue

        // The absolute offsets above are in pixels. Incoming text starts 50 px low and rises into
        // place, and outgoing text rises 50 px; each is paired with one of these fades.
        AlphaAnimation in_alpha = new AlphaAnimation(0f, 1f);//0--1 出现
        AlphaAnimation out_aplha = new AlphaAnimation(1f, 0f);//1--0 隐藏


        // Passing true makes the set's children share one interpolator. The set duration of 2000
        // ms applies to both the slide and the fade, so the transition ends before the next 3000
        // ms tick.
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(mInFromBottom);
        in.addAnimation(in_alpha);
        in.setDuration(2000);

        AnimationSet out = new AnimationSet(true);
        out.addAnimation(mOutToTop);
        out.addAnimation(out_aplha);
        out.setDuration(2000);

        setInAnimation(in);
        setOutAnimation(out);


    }

    public void startPlay(final List<String> data) {
        // Null or empty input returns at once and leaves any current play untouched.
        if (data == null || data.size() == 0) {
            return;
        }
        len = data.size();
        setText(data.get(position));//文本初始化
        playData = data;
        if (tm != null) {
            tm.cancel();
        }
        tm = new Timer();
        // The first change comes 3000 ms after start, then one follows every 3000 ms.
        tm.schedule(new TimerTask() {

            @Override

            public void run() {

                // Runs on the timer thread. Only the counter changes here; the text update is
                // posted to the UI thread, because views must be touched there.
                position++;

                post(new Runnable() {

                    @Override

                    public void run() {
                        // With five strings, position 7 shows index 2. The list read here is the
                        // one captured from this startPlay call.
                        setText(data.get(position % len));
                    }

                });

            }

        }, 3000, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when a detach stopped play and a list was given earlier; a timer that is
        // still running is left alone.
        if (tm == null && playData != null) {
            startPlay(playData);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing tm here is what lets onAttachedToWindow detect the stop and restart play.
        if (tm != null) {
            tm.cancel();
            tm = null;
        }
        super.onDetachedFromWindow();
    }
}
