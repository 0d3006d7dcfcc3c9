/*
 * Shows the transaction query screen: a title bar above a tab strip and a pager of three pages.
 * onSetUpView pads the title bar below a translucent status bar, builds a fragment/id list and a
 * title list in the same order, and hands both to TransactionDPagerAdapter. The tabs are then
 * linked to the pager. Clicks on the title bar go through onViewClicked: the back icon closes the
 * screen and the right-hand text opens DataAnalysisTDActivity.
 */
package com.valnerix.qbcknetive.ui.transactiondetails;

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
import com.valnerix.qbcknetive.ui.dataanalysistd.DataAnalysisTDActivity;
import com.valnerix.qbcknetive.ui.transactiondetails.leijitd.LeiJiTDFragment;
import com.valnerix.qbcknetive.ui.transactiondetails.monthtd.MonthTDFragment;
import com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd.YesterdayTDFragment;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailsActivity extends MVPBaseActivity<TransactionDetailsContract.View, TransactionDetailsPresenter> implements TransactionDetailsContract.View {


    /**
     * The annotated view fields below are filled by TransactionDetailsActivity_ViewBinding and
     * cleared again by its unbind.
     */
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_title_text_right)
    TextView tvTitleTextRight;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    /**
     * Page order here sets tab order; each entry's string is the id the adapter hands to that
     * page's fragment.
     */
    private List<Pair<Fragment,String>> fragments;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_transaction_details;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets content draw under it, so the title bar is padded down by
        // the status bar's height to stay visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int StatusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, StatusBarHeight, 0, 0);
        tvTitleText.setText("交易查询");
        tvTitleTextRight.setText("优质商户分析");

        fragments = new ArrayList<>();
        // The three pages get ids "1", "2" and "3", one for each fragment type.
        Pair<Fragment,String> fragmentStringPair = new Pair<>(new YesterdayTDFragment(),"1");
        fragments.add(fragmentStringPair);
        Pair<Fragment,String> fragmentStringPairTwo = new Pair<>(new MonthTDFragment(),"2");
        fragments.add(fragmentStringPairTwo);
        Pair<Fragment,String> fragmentStringPairThree = new Pair<>(new LeiJiTDFragment(),"3");
        fragments.add(fragmentStringPairThree);
        // Titles are added in the same order as the fragments, so position 0 gets the first title
        // and the yesterday fragment.
        List<String> titleList = new ArrayList<>();
        titleList.add("昨日");
        titleList.add("当月");
        titleList.add("累计");
        TransactionDPagerAdapter transactionDPagerAdapter = new TransactionDPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        vp.setAdapter(transactionDPagerAdapter);
        // A limit of 3 covers every other page, so each of the three fragments stays alive while
        // any page is showing.
        vp.setOffscreenPageLimit(3);
        // Tabs take their labels from the adapter's getPageTitle; passing true makes the tab strip
        // follow later adapter changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(context, tb, 10, 10);
    }

    @Override
    protected void onSetEntry() {

    }

    /**
     * Both ids are wired to this method by the binding class, and the switch tells the clicks
     * apart by view id.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_title_text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_title_text_right:
                startActivity(DataAnalysisTDActivity.class);
                break;
        }
    }
}
