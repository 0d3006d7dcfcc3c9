/*
 * Screen that shows one user's inventory as two tabbed pages. The static starter puts the user id
 * and name into the Intent. onSetUpView reads them back, sets the title, and builds two
 * SomeoneActivateFragment pages for that user. The two pages differ only in their state value. A
 * SomeoneIPagerAdapter connects these pages to the ViewPager and TabLayout, and the MVP presenter
 * has no methods of its own.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory;

import android.content.Context;
import android.content.Intent;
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
import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate.SomeoneActivateFragment;

import java.util.ArrayList;
import java.util.List;

public class SomeoneInventoryActivity extends MVPBaseActivity<SomeoneInventoryContract.View, SomeoneInventoryPresenter> implements SomeoneInventoryContract.View {
    private List<Pair<Fragment, SomeoneBundleBean>> fragments;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;


    /**
     * The extra keys "userId" and "userName" must match the keys read in onSetUpView.
     */
    public static void startActivity(Context context, String userId, String UserName) {
        Intent intent = new Intent(context, SomeoneInventoryActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", UserName);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_someone_inventory;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        Window window = getWindow();
        // With a translucent status bar the layout draws underneath it, so the title bar gets top
        // padding equal to the status bar height to stay visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        Intent intent = getIntent();
        String userId = intent.getStringExtra("userId");
        String userName = intent.getStringExtra("userName");
        // A fixed suffix is appended to the name; a missing userName extra shows as "null"
        // followed by the suffix.
        tvTitleText.setText(userName + "的库存");

        // Both pages get type 1 and the same user id. The first page gets state "D" and the second
        // gets "V", so the bean order must match the order of pageTitle below.
        SomeoneBundleBean someoneBundleBean = new SomeoneBundleBean();
        someoneBundleBean.setUserId(userId);
        someoneBundleBean.setState("D");
        someoneBundleBean.setType(1);
        fragments = new ArrayList<>();
        // Raw Pair types are used, so the compiler does not check these additions against the
        // declared element type.
        Pair pair = new Pair(new SomeoneActivateFragment(), someoneBundleBean);
        fragments.add(pair);

        SomeoneBundleBean someoneBundleBean2 = new SomeoneBundleBean();
        someoneBundleBean2.setUserId(userId);
        someoneBundleBean2.setState("V");
        someoneBundleBean2.setType(1);
        Pair pair2 = new Pair(new SomeoneActivateFragment(), someoneBundleBean2);
        fragments.add(pair2);

        ArrayList<String> pageTitle = new ArrayList<>();
        pageTitle.add("已激活");
        pageTitle.add("未激活");

        SomeoneIPagerAdapter adapter = new SomeoneIPagerAdapter(getSupportFragmentManager(), fragments, pageTitle);
        vp.setAdapter(adapter);
        // With only two pages and a limit of 1, the page next to the visible one stays alive, so
        // both fragments are kept.
        vp.setOffscreenPageLimit(1);
        // Tabs take their labels from the adapter's getPageTitle, and passing true makes the tabs
        // refresh when the adapter changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }

    @Override
    protected void onSetEntry() {
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        // The back icon is the only view bound to this handler.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
        }
    }
}
