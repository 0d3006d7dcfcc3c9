// Stand-in for the text banner library's TextBannerView: shows its texts one at a time, moves to
// the next one every few seconds while started, and reports a click with the text shown.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends TextView {

    private static final long INTERVAL = 3000;

    private List<String> datas = new ArrayList<>();
    private int position;
    private ITextBannerItemClickListener listener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null && !datas.isEmpty()) listener.onItemClick(datas.get(position), position);
        });
    }

    public void setDatas(List<String> datas) {
        this.datas = new ArrayList<>(datas);
        show(0);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void startViewAnimator() {
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public void stopViewAnimator() {
        removeCallbacks(next);
    }

    private void show(int index) {
        if (datas.isEmpty()) return;
        position = index % datas.size();
        setText(datas.get(position));
    }
}
