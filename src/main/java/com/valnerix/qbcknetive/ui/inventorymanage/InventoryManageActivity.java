/*
 * Hosts the inventory screen: a title bar with a back button and a right-hand text action, above a
 * tab strip bound to a four-page pager. Setup builds the page list and a matching title list in
 * the same order and hands both to InventoryMPagerAdapter. It then links the tabs to the pager, so
 * tab labels come from the adapter's getPageTitle. Clicks on the two title views reach
 * onViewClicked through the binding class.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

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
import com.valnerix.qbcknetive.ui.inventorymanage.activated.ActivatedFragment;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.AllMachineFragment;
import com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.AllocatingMachineActivity;
import com.valnerix.qbcknetive.ui.inventorymanage.nodabiao.NoDabiaoFragment;
import com.valnerix.qbcknetive.ui.inventorymanage.notactive.NotActiveFragment;

import java.util.ArrayList;
import java.util.List;

public class InventoryManageActivity extends MVPBaseActivity<InventoryManageContract.View, InventoryManagePresenter> implements InventoryManageContract.View {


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
    private List<Pair<Fragment, String>> fragments;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_inventory_manage;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets the layout draw underneath it, so the title bar gets top
        // padding equal to the status-bar height to keep its contents visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusHeight, 0, 0);
        tvTitleText.setText("库存管理");
        tvTitleTextRight.setText("划拨");
        fragments = new ArrayList<>();
        // The second value of each pair becomes that fragment's "InventoryMTypeId" argument, from
        // "1" to "4" in page order. The titles added below must stay in the same order, because
        // the adapter reads both lists by the same index.
        Pair<Fragment, String> pair1 = new Pair<>(new AllMachineFragment(), "1");
        fragments.add(pair1);
        Pair<Fragment, String> pair2 = new Pair<>(new ActivatedFragment(), "2");
        fragments.add(pair2);
        Pair<Fragment, String> pair3 = new Pair<>(new NotActiveFragment(), "3");
        fragments.add(pair3);
        Pair<Fragment, String> pair4 = new Pair<>(new NoDabiaoFragment(), "4");
        fragments.add(pair4);
        List<String> pageTitle = new ArrayList<>();
        pageTitle.add("全部机器");
        pageTitle.add("已激活");
        pageTitle.add("未激活");
        pageTitle.add("未达标");
        InventoryMPagerAdapter adapter = new InventoryMPagerAdapter(getSupportFragmentManager(), fragments, pageTitle);
        vp.setAdapter(adapter);
        // With four pages and a limit of three, every page stays created whichever one is shown,
        // so switching tabs does not rebuild them.
        vp.setOffscreenPageLimit(3);
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }

    @Override
    protected void onSetEntry() {

    }


    @OnClick({R.id.tv_title_text_right, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_title_text_right:
                startActivity(AllocatingMachineActivity.class);
                break;
        }
    }
}
