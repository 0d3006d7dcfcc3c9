/*
 * Shows one tabbed page for each code entry returned by the server. onSetUpView lays out the title
 * bar, and onSetEntry asks the presenter for the code list using the session token. The presenter
 * reports back through getCMSNDataSuccess, which builds one fragment and one title per entry and
 * then wires the pager and the tabs together. The back arrow closes the screen.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine;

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
import com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmitem.AllocatingMItemFragment;
import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.CMSNdataBean;
import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem.CMItemBean;

import java.util.ArrayList;
import java.util.List;

public class AllocatingMachineActivity extends MVPBaseActivity<AllocatingMachineContract.View, AllocatingMachinePresenter>
        implements AllocatingMachineContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    /**
     * Holds one pair per tab, in server order. It is assigned only in getCMSNDataSuccess, so it
     * stays null until the first successful response and is replaced by each later one.
     */
    private List<Pair<Fragment ,String>> fragments;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_allocating_machine;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The translucent status bar lets the layout draw under it, so the next two lines pad the
        // title bar down by the status bar height to keep it below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        tvTitleText.setText("划拨机具");
    }

    @Override
    protected void onSetEntry() {
        // On success the result comes back through getCMSNDataSuccess. On failure the presenter
        // shows the error message instead, and no pages are built.
        mPresenter.getCMSNData(StartApp.getToken());
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }

    /**
     * No extras are passed because the screen loads everything it needs from the server.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,AllocatingMachineActivity.class) ;
        context.startActivity(intent);
    }

    @Override
    public void getCMSNDataSuccess(GetCMSNDataResponse response) {
        ArrayList<CMSNdataBean> lists = response.getResult();
        // A null list only shows a toast and leaves the pager without an adapter. An empty list
        // falls through and gets an adapter with no pages.
        if (lists==null){
            ToastUtil.showToast(context, "暂时没有数据");
            return;
        }
        fragments = new ArrayList<>() ;
        List<String> pageTitle = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            // Each entry yields a bean with the current user id and that entry's code number and
            // name. For example, three entries give three fragments and three tab titles in the
            // same order.
            CMItemBean cmItemBean = new CMItemBean() ;
            cmItemBean.setUserId(StartApp.getUserId_2());
            cmItemBean.setCodeNo(lists.get(i).getCodeNo());
            cmItemBean.setCodeName(lists.get(i).getCodeName());
            // raw pair: the second element carries the CMItemBean read by the pager adapter
            Pair pair = new Pair<>(new AllocatingMItemFragment(),cmItemBean);
            fragments.add(pair);
            pageTitle.add(lists.get(i).getCodeName());
        }
        // Scrollable mode keeps tabs readable when there are many, letting the user scroll instead
        // of squeezing the tabs.
        tb.setTabMode(TabLayout.MODE_SCROLLABLE);
        AllocatingMPagerAdapter adapter = new AllocatingMPagerAdapter(getSupportFragmentManager(), fragments, pageTitle);
        vp.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        vp.setOffscreenPageLimit(1);
        // The tabs take their labels from the adapter's getPageTitle. Passing true makes them
        // refresh when the adapter's data changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }
}
