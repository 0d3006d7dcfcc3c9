/*
 * Demo screen that feeds the same five-string list to three auto-scrolling text widgets. The
 * custom switcher starts itself in onSetUpView and runs while it is attached. The VerticalTextview
 * and the banner are started in onResume and stopped in onPause. Taps on items in those two show a
 * toast naming the tapped string.
 */
package com.valnerix.qbcknetive.ui.test.textswitcher;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.qbcknetive.R;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;

public class TextSwitcherActivity extends MVPBaseActivity<TextSwitcherContract.View, TextSwitcherPresenter> implements TextSwitcherContract.View {


    @BindView(R.id.switch_text)
    SwitchTextView switchText;
    /**
     * Shared by all three widgets and by both click handlers, which index it by the tapped
     * position.
     */
    ArrayList<String> list;
    @BindView(R.id.mTv)
    VerticalTextview mTv;
    @BindView(R.id.tv_banner)
    TextBannerView tvBanner;

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_text_switcher;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {


        list = new ArrayList<>();
        list.add("新中付今日上线了！！！");
        list.add("新中付今日上线了！！！");
        list.add("新中付今日上线了！！！");
        list.add("新中付今日上线了！！！");
        list.add("新中付今日上线了！！！");

        // Needs no start or stop in onResume or onPause, because this widget pauses itself when
        // detached from the window.
        switchText.startPlay(list);


        mTv.setTextList(list);
        mTv.setText(15, 10, Color.RED);

        mTv.setTextStillTime(3000);
        mTv.setAnimTime(1000);

        mTv.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Toast.makeText(TextSwitcherActivity.this, "点击了：" + list.get(position), Toast.LENGTH_SHORT).show();
            }
        });


        tvBanner.setDatas(list);

        tvBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
                // The banner also passes the item text, but the toast looks the string up in list
                // by position instead.
                Toast.makeText(TextSwitcherActivity.this, "点击了：position=" + position + "---data=" + list.get(position),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTv.startAutoScroll();
        tvBanner.startViewAnimator();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTv.stopAutoScroll();
        tvBanner.stopViewAnimator();
    }
}
