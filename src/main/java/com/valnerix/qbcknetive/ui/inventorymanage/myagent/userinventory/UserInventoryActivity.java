/*
 * Shows one user's machine inventory as three swipeable tabs, each served by its own
 * SomeoneActivateFragment. The user's id and name arrive as intent extras set by startActivity.
 * onSetUpView reads them, titles the screen, and builds one SomeoneBundleBean per tab carrying the
 * id and a state filter. The fragment/bean pairs and a matching list of tab titles go to
 * UserInventoryPagerAdapter. The adapter turns each bean into that fragment's arguments when the
 * pager first requests the page.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent.userinventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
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
import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.SomeoneBundleBean;
import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate.SomeoneActivateFragment;

import java.util.ArrayList;
import java.util.List;

public class UserInventoryActivity extends MVPBaseActivity<UserInventoryContract.View, UserInventoryPresenter> implements UserInventoryContract.View{
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_title_text_right)
    TextView tvTitleTextRight;
    /**
     * Each pair holds a fragment and the bean that UserInventoryPagerAdapter.getItem later
     * unpacks, casting the second element to SomeoneBundleBean.
     */
    private List<Pair<Fragment, String>> fragments;
    /**
     * Launch helper; the "userId" and "userName" keys here must match the ones onSetUpView reads
     * back.
     */
    public static void startActivity(Context context, String userId, String userName) {
        Intent intent = new Intent(context, UserInventoryActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }
    private String userId;
    private String userName;
    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_user_inventory;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // translucent status bar; title bar is padded by the status bar height
        getWindow().addFlags(67108864);
        int stateBar = ScreenUtils.getStatusBarHeight(getContext());
        this.titleRel.setPadding(0, stateBar, 0, 0);
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        userName = intent.getStringExtra("userName");
        // A null name from the intent is concatenated as the text "null", so the title would read
        // "null" followed by the suffix.
        tvTitleText.setText(userName + "的库存");
        // Tab order is fixed here: index 0 carries an empty state, index 1 carries "D" and index 2
        // carries "V", all with type 0 and the same user id.
        SomeoneBundleBean bean0 = new SomeoneBundleBean();
        bean0.setUserId(userId);
        bean0.setState("");
        bean0.setType(0);

        this.fragments = new ArrayList<>();
        Pair pair = new Pair<>(new SomeoneActivateFragment(), bean0);
        this.fragments.add(pair);

        SomeoneBundleBean bean1 = new SomeoneBundleBean();
        bean1.setUserId(userId);
        bean1.setState("D");
        bean1.setType(0);
        Pair pair2 = new Pair<>(new SomeoneActivateFragment(), bean1);
        this.fragments.add(pair2);

        SomeoneBundleBean bean2 = new SomeoneBundleBean();
        bean2.setUserId(userId);
        bean2.setState("V");
        bean2.setType(0);
        Pair pair3 = new Pair<>(new SomeoneActivateFragment(), bean2);
        this.fragments.add(pair3);

        // Titles are matched to fragments by index, so this list must keep the same order and at
        // least the same length as fragments; page 1 ("已激活") shows the fragment built from the "D"
        // bean.
        ArrayList<String> pages = new ArrayList<String>();
        pages.add("全部机器");
        pages.add("已激活");
        pages.add("未激活");
        UserInventoryPagerAdapter adapter = new UserInventoryPagerAdapter(this.getSupportFragmentManager(), this.fragments, pages);
        this.vp.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every other page's view alive from any position.
        this.vp.setOffscreenPageLimit(2);
        // Passing true makes the tabs re-read the adapter's page titles whenever the adapter's
        // data changes.
        this.tb.setupWithViewPager(this.vp, true);
        TabIndicatorUtil.setIndicator(context, this.tb, 10, 10);
    }

    @OnClick({R.id.tv_title_text_right, R.id.iv_title_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_title_back) {
            this.finishActivity();
        }
    }
}
