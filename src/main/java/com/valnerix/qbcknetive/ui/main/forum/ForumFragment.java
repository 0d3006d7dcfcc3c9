/*
 * Shows the forum screen. Setup moves the title below the status bar. On entry, the fragment asks
 * the presenter for the tab list using the app's token. When the response arrives, each returned
 * tab becomes a new ForumSubstanceFragment paired with that tab's id, with its title kept in a
 * parallel list. Both lists feed a pager adapter, and the tab layout mirrors the adapter.
 */
package com.valnerix.qbcknetive.ui.main.forum;

import android.os.Bundle;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.baselib.common.TabIndicatorUtil;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetForumTabResponse;
import com.valnerix.qbcknetive.ui.main.forum.forumsubstance.ForumSubstanceFragment;

import java.util.ArrayList;
import java.util.List;

public class ForumFragment extends MVPBaseFragment<ForumContract.View, ForumPresenter> implements ForumContract.View {
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_forum;
    }

    /**
     * Stays null until a response arrives; rebuilt from scratch on each successful response.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The hosting activity makes the status bar translucent, so the title's top margin is set
        // to the bar height to keep it clear of the bar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvTitleText.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        tvTitleText.setLayoutParams(layoutParams);
        tvTitleText.setText("乐讲堂");
    }

    @Override
    protected void onSetEntry() {
        // The result comes back asynchronously through getForumTabSuccess, or as an error through
        // the presenter's failure callback.
        mPresenter.getForumTab(StartApp.getToken());
    }

    @Override
    public void getForumTabSuccess(GetForumTabResponse response) {
        ArrayList<ForumTabBean> result = response.getResult();
        // A null list shows a toast and leaves the pager without an adapter; an empty list still
        // goes on and builds a pager with no pages.
        if (result == null) {
            ToastUtil.showToast(context, "暂时没有数据");
            return;
        }
        fragments = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            Pair fragmentStringPair = new Pair<>(new ForumSubstanceFragment(), result.get(i).getId());
            fragments.add(fragmentStringPair);
            arrayList.add(result.get(i).getTitle());
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        ForumPagerAdapter forumPagerAdapter = new ForumPagerAdapter(getChildFragmentManager(), fragments, arrayList);
        vp.setAdapter(forumPagerAdapter);
        // Keeps one page on each side of the current one alive.
        vp.setOffscreenPageLimit(1);
        // Passing true makes the tabs refresh when the adapter's data changes; tab titles come
        // from the adapter's getPageTitle.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }
}
