/*
 * Builds a three-tab team screen. The title bar is pushed below a translucent status bar. Three
 * fragments, each paired with one of the tag strings "1", "2" and "3", are handed with three tab
 * titles to MyTeamPagerAdapter, and the TabLayout then mirrors that pager. The activity holds no
 * data logic itself: its presenter is empty and the back arrow only closes the screen.
 */
package com.valnerix.qbcknetive.ui.myteam;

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
import com.valnerix.qbcknetive.ui.myteam.friendofme.FriendOfMeFragment;
import com.valnerix.qbcknetive.ui.myteam.friendofteam.FriendOfTeamFragment;
import com.valnerix.qbcknetive.ui.myteam.ranking.RankingFragment;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends MVPBaseActivity<MyTeamContract.View, MyTeamPresenter> implements MyTeamContract.View{


    /**
     * Each fragment is paired with the string the pager adapter stores in its arguments under
     * "MyTeamTypeId"; list order is tab order and must line up with pagerTitle.
     */
    private List<Pair<Fragment, String>> fragments;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        // The status bar becomes translucent so content draws beneath it, which is why the title
        // bar receives the status bar height as top padding next.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        final int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("我的团队");
        //设置fragment
        fragments = new ArrayList<>();
        Pair<Fragment, String> p1 = new Pair<>(new FriendOfMeFragment(), "1");
        fragments.add(p1);
        Pair<Fragment, String> p2 = new Pair<>(new FriendOfTeamFragment(), "2");
        fragments.add(p2);
        Pair<Fragment, String> p3 = new Pair<>(new RankingFragment(), "3");
        fragments.add(p3);
        List<String> pagerTitle = new ArrayList<>();
        pagerTitle.add("直营好友");
        pagerTitle.add("团队好友");
        pagerTitle.add("排行榜");
        MyTeamPagerAdapter myTeamPagerAdapter = new MyTeamPagerAdapter(getSupportFragmentManager(), fragments, pagerTitle);
        vp.setAdapter(myTeamPagerAdapter);
        // With three pages, a limit of two keeps every page alive from any position, so switching
        // tabs does not rebuild the lists.
        vp.setOffscreenPageLimit(2);
        // Tab labels come from the adapter's getPageTitle; passing true keeps the tabs in step if
        // the adapter's data set changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_myteam;
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }
}
