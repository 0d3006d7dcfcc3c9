/*
 * Shows score orders as three swipeable tabs, each backed by a ScoreOrderListFragment paired with
 * an OrderState. onSetUpView pads the title bar for the translucent status bar and builds the
 * fragment/state pairs and a list of tab titles. It hands both lists to MyorderAdapter on the
 * pager and then links the TabLayout to that pager. The back button closes the screen.
 */
package com.valnerix.qbcknetive.ui.myorder.scoreorder;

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
import com.valnerix.qbcknetive.ui.myorder.MyorderAdapter;
import com.valnerix.qbcknetive.ui.myorder.OrderState;

import java.util.ArrayList;
import java.util.List;

public class ScoreOrderActivity extends MVPBaseActivity {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    private List<Pair<Fragment, String>> fragments;

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The title bar is pushed below the status bar, which the window now draws over.
        int height = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, height, 0, 0);
        tvTitleText.setText("我的积分订单");

        //订单分类
        fragments = new ArrayList<>();
        // Each pair holds a new ScoreOrderListFragment and the OrderState it stands for; pairs are
        // added in the order ALL, WAITRECEIVE, COMPLETE, the same order as the three titles below.
        Pair objectObjectPair = new Pair<>(new ScoreOrderListFragment(), OrderState.ALL);
        fragments.add(objectObjectPair);
        Pair objectObjectPair1 = new Pair<>(new ScoreOrderListFragment(), OrderState.WAITRECEIVE);
        fragments.add(objectObjectPair1);
        Pair objectObjectPair2 = new Pair<>(new ScoreOrderListFragment(), OrderState.COMPLETE);
        fragments.add(objectObjectPair2);

        ArrayList<String> title = new ArrayList<>();
        title.add("全部");
        title.add("待发货");
        title.add("已发货");

        //订单分类适配器
        MyorderAdapter myorderAdapter = new MyorderAdapter(getSupportFragmentManager(), fragments, title);
        vp.setAdapter(myorderAdapter);
        // With only three pages, a limit of 3 keeps every page's fragment alive, so switching tabs
        // does not rebuild their lists.
        vp.setOffscreenPageLimit(3);
        // Passing true makes the tabs rebuild whenever the pager's adapter reports a data change.
        tb.setupWithViewPager(vp, true);

        //设置下划线
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_score_order;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }
}
