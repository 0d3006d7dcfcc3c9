/*
 * Hosts three DiscountQueryFragment pages in a swipeable pager under a tab strip, one page per
 * record type. onSetUpView builds the pages as (fragment, type id) pairs plus a parallel list of
 * tab titles, hands both to DiscountQueryPagerAdapter, then ties the tabs to the pager. The header
 * is padded below a translucent status bar, and the back icon calls finishActivity.
 */
package com.valnerix.qbcknetive.ui.discountquery;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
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
import com.valnerix.qbcknetive.ui.discountquery.discountquery.DiscountQueryFragment;

import java.util.ArrayList;
import java.util.List;

public class DiscountQueryActivity extends MVPBaseActivity<DiscountQueryContract.View, DiscountQueryPresenter> implements DiscountQueryContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    private List<Pair<Fragment, String>> fragments;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // 设置状态栏高度
        //透明状态栏
        Window window = getWindow();
        // Translucent status lets the layout draw under the status bar, so the next lines pad the
        // title bar by the bar's height to keep its contents visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);

        tvTitleText.setText("提现明细");
        fragments = new ArrayList<>();
        // Type ids "1", "2" and "3" line up by index with the tab titles below and reach each
        // fragment as its DiscountQueryTypeId argument.
        Pair<Fragment, String> pair = new Pair<>(new DiscountQueryFragment(), "1");
        fragments.add(pair);
        Pair<Fragment, String> pair2= new Pair<>(new DiscountQueryFragment(), "2");
        fragments.add(pair2);
        Pair<Fragment, String> pair3 = new Pair<>(new DiscountQueryFragment(), "3");
        fragments.add(pair3);
        List<String> pageTitle = new ArrayList<>();
        pageTitle.add("返现");
        pageTitle.add("分润");
        pageTitle.add("奖励");
        DiscountQueryPagerAdapter adapter = new DiscountQueryPagerAdapter(getSupportFragmentManager(), fragments, pageTitle);
        vp.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page attached from any position (page 0
        // retains pages 1 and 2), so switching tabs never detaches a page.
        vp.setOffscreenPageLimit(2);
        // Passing true makes the tabs rebuild from getPageTitle whenever the adapter changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_discount_query;
    }

    @Override
    protected void onSetEntry() {

    }


    /**
     * Reached through the debounced listener set up in DiscountQueryActivity_ViewBinding; only the
     * back icon is bound to it.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
        }
    }
}
