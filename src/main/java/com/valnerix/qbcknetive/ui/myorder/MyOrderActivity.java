/*
 * Shows a four-tab order list screen. Setup pads the title bar below a translucent status bar and
 * builds one OrderListFragment per OrderState, each paired with a tab title. Both lists go to
 * MyorderAdapter, which passes each fragment its state code as an argument. The TabLayout then
 * mirrors the ViewPager's pages.
 */
package com.valnerix.qbcknetive.ui.myorder;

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
import com.valnerix.qbcknetive.ui.myorder.orderlist.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends MVPBaseActivity<MyOrderContract.View, MyOrderPresenter> implements MyOrderContract.View {


    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    /**
     * Pages in tab order. Index i must line up with index i of pageTitle, because the adapter
     * reads both lists by the same position.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the window draws under it, so the title bar is pushed down
        // by the bar's height. For example, a 72 px status bar gives 72 px of top padding.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("我的订单");
        fragments = new ArrayList<>();
        // The adapter reads the OrderState back from the raw pair's second value
        fragments.add(new Pair(new OrderListFragment(), OrderState.ALL));
        fragments.add(new Pair(new OrderListFragment(), OrderState.WAITPAY));
        fragments.add(new Pair(new OrderListFragment(), OrderState.WAITRECEIVE));
        fragments.add(new Pair(new OrderListFragment(), OrderState.COMPLETE));

        // Titles must be in the same order as the fragments added above.
        List<String> pageTitle = new ArrayList<>();
        pageTitle.add("全部");
        pageTitle.add("待付款");
        pageTitle.add("待发货");
        pageTitle.add("已发货");
        MyorderAdapter adapter = new MyorderAdapter(getSupportFragmentManager(), fragments, pageTitle);
        vp.setAdapter(adapter);
        // A limit of 3 with four pages keeps every page within three of the current one alive, so
        // all four fragments stay attached while swiping between tabs.
        vp.setOffscreenPageLimit(3);
        // Passing true makes the tabs follow later changes to the pager's adapter.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }

    /**
     * Left empty: this screen starts no loading of its own.
     */
    @Override
    protected void onSetEntry() {

    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }
}
