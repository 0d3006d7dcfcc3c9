/*
 * Shows two pages in a swipeable pager linked to a TabLayout: YesterdayBQFragment titled 昨日 and
 * MonthBQFragment titled 当月. Each fragment is paired with a type string, "1" or "2", which
 * BusinessQueryPagerAdapter puts into that fragment's arguments under "BusinessQueryTypeId".
 * Titles come from a separate list in the same order. The only click is the back button, which
 * finishes the screen.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import android.os.Bundle;
import android.util.Pair;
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
import com.valnerix.qbcknetive.ui.businessquery.monthbq.MonthBQFragment;
import com.valnerix.qbcknetive.ui.businessquery.yesterdaybq.YesterdayBQFragment;

import java.util.ArrayList;
import java.util.List;

public class BusinessQueryActivity extends MVPBaseActivity<BusinessQueryContract.View,
        BusinessQueryPresenter> implements BusinessQueryContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    /**
     * The list order fixes the page order and must match the order of mTitles.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The title bar is padded by the status-bar height because the translucent flag lets
        // content draw under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight, 0,0);
        tvTitleText.setText("商户查询");
        fragments = new ArrayList<>();
        Pair<Fragment, String> pair_rtq = new Pair<Fragment, String>(new YesterdayBQFragment(), "1");
        fragments.add(pair_rtq);
        Pair<Fragment, String> pair_pdr = new Pair<Fragment, String>(new MonthBQFragment(), "2");
        fragments.add(pair_pdr);

        // The adapter reads titles and fragments with the same position, so this list must have
        // the same length and order as fragments.
        List<String> mTitles = new ArrayList<>();
        mTitles.add("昨日");
        mTitles.add("当月");
        BusinessQueryPagerAdapter adapter = new BusinessQueryPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        vp.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps the other page alive, so both fragments stay
        // created once shown.
        vp.setOffscreenPageLimit(1);
        // The tabs take their labels from the adapter's getPageTitle, and true makes them refresh
        // when the adapter's data changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context,tb, 10, 10);

    }

    @Override
    protected void onSetEntry() {

    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_business_query;
    }
}
