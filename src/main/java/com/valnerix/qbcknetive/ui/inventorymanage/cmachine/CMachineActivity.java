/*
 * Shows one scrollable tab per category the server returns. On entry the presenter is asked for
 * the category list with the app token. When the list arrives, getCMSNDataSuccess builds a
 * CMItemFragment and a CMItemBean for each entry and hands them, with the category names, to
 * CMPagerAdapter. Each bean also gets the user id that onSetUpView read from the launching intent.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine;

import android.content.Context;
import android.content.Intent;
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
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetCMSNDataResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem.CMItemBean;
import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem.CMItemFragment;

import java.util.ArrayList;
import java.util.List;

public class CMachineActivity extends MVPBaseActivity<CMachineContract.View, CMachinePresenter>
        implements CMachineContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    /**
     * Built only in getCMSNDataSuccess. Each second element is really a CMItemBean, stored through
     * a raw Pair.
     */
    private List<Pair<Fragment,String>> fragments;
    private String userId;
    private String userName;


    /**
     * Launch helper. The extras put here are read back by onSetUpView under the same keys, so the
     * key strings must match.
     */
    public static void startActivity(Context context,String userId,String userName){
        Intent intent = new Intent(context,CMachineActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("userName",userName);
        context.startActivity(intent);
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The status bar becomes translucent, so the title bar is padded down by the status bar
        // height to keep its content below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("回拨机具");
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        userName = intent.getStringExtra("userName");
    }

    @Override
    protected void onSetEntry() {
        mPresenter.getCMSNData(StartApp.getToken());
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_allocating_machine;
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }

    @Override
    public void getCMSNDataSuccess(GetCMSNDataResponse response) {

        ArrayList<CMSNdataBean> result = response.getResult();
        // A null list only shows a toast and returns, which leaves the pager with no adapter.
        if(result == null){
            ToastUtil.showToast(context,"暂时没有数据");
            return;
        }
        fragments = new ArrayList<>();
        ArrayList<String> tabTitle = new ArrayList<>();
        // Pairs and tab titles are appended in the same pass, so index i in both lists refers to
        // the same category, which CMPagerAdapter relies on.
        for (int i = 0; i < result.size(); i++) {
            CMItemBean bean = new CMItemBean();
            bean.setUserId(userId);
            bean.setCodeNo(result.get(i).getCodeNo());
            bean.setCodeName(result.get(i).getCodeName());
            Pair fragmentBeanPair = new Pair<>(new CMItemFragment(), bean);
            fragments.add(fragmentBeanPair);
            tabTitle.add(result.get(i).getCodeName());
        }
        CMPagerAdapter adapter = new CMPagerAdapter(getSupportFragmentManager(), fragments,tabTitle);
        tb.setTabMode(TabLayout.MODE_SCROLLABLE);
        vp.setAdapter(adapter);
        // Keeps the other pages alive around the current one. For example, 3 categories give a
        // limit of 2, so from any tab the other two pages stay in memory.
        vp.setOffscreenPageLimit(result.size() - 1);
        // Links the tabs to the pager. The true argument makes the tabs refresh when the adapter's
        // data changes later.
        tb.setupWithViewPager(vp,true);
        /**
         * 设置tab指示器
         */
        TabIndicatorUtil.setIndicator(context,tb,10,10);
    }

}
