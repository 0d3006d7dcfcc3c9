/*
 * Builds the income details screen: a title bar padded below a translucent status bar, and a
 * swipeable pager of three list pages with tabs above it. Each page is paired with the type id
 * "1", "2" or "3", and the pager adapter hands that id to the page as an argument. The tab labels
 * come from a title list kept in the same order as the pages. The back button closes the screen.
 */
package com.valnerix.qbcknetive.ui.incomedetails;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.baselib.common.TabIndicatorUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.incomedetails.idfenrun.IDFenrunFragment;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailsActivity extends MVPBaseActivity<IncomeDetailsContract.View, IncomeDetailsPresenter> implements IncomeDetailsContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;

    private List<Pair<Fragment,String>> fragments;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_income_details;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The status bar is made translucent so the layout draws under it, and the title bar is
        // then pushed down by the status bar's height so the status bar does not cover its
        // content.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        tvTitleText.setText("收益明细");

        fragments = new ArrayList<>();
        Pair<Fragment,String> p1 = new Pair<>(new IDFenrunFragment(),"1");
        fragments.add(p1);
        Pair<Fragment,String> p2 = new Pair<>(new IDFenrunFragment(),"2");
        fragments.add(p2);
        Pair<Fragment,String> p3 = new Pair<>(new IDFenrunFragment(),"3");
        fragments.add(p3);
        List<String> titles = new ArrayList<>();
        titles.add("返现");
        titles.add("分润");
        titles.add("奖励");

        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(),fragments,titles);
        vp.setAdapter(adapter);
        // With three pages and a limit of 2, all three pages stay attached next to whichever one
        // is shown, so switching tabs keeps each page's state in memory.
        vp.setOffscreenPageLimit(2);
        // Tab labels are read from the adapter's getPageTitle, so they follow the order of the
        // titles list.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }

    @Override
    protected void onSetEntry() {

    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_title_back){
            finishActivity();
        }
    }
}
