/*
 * Hosts the app's bottom-tab screen. The static launcher sends the user either here or to the
 * login screen, depending on login state. onSetUpView inflates the stub that holds the tab host,
 * builds five tabs from three parallel arrays, then switches to the tab named by the "toWhere"
 * extra. A back press returns to the first tab before the activity is left.
 */
package com.valnerix.qbcknetive.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.valnerix.baselib.common.MyFragmentTabHost;
import com.valnerix.baselib.common.loadingDialog.LoadingDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.ui.login.LoginActivity;
import com.valnerix.qbcknetive.ui.main.forum.ForumFragment;
import com.valnerix.qbcknetive.ui.main.home.HomeFragment;
import com.valnerix.qbcknetive.ui.main.personalcenter.PersonalCenterFragment;
import com.valnerix.qbcknetive.ui.main.profit.ProfitFragment;
import com.valnerix.qbcknetive.ui.main.share.ShareFragment;

public class MainActivity extends MVPBaseActivity<MainContract.View, MainPresenter> implements MainContract.View {
    /**
     * Destination codes for the "toWhere" extra, not tab indexes; onSetUpView maps them to indexes
     * (200 to 1, 300 to 2, 400 to 3, 500 to 4), and 100 stays on index 0.
     */
    public final static int HOME_FRAGMENT = 100;
    public final static int PROFIT_FRAGMENT = 200;
    public final static int SHARE_FRAGMENT = 300;
    public final static int FORUM_FRAGMENT = 400;
    public final static int PERSONALCENTER_FRAGMENT = 500;

    /**
     * Opens the main screen at the requested tab when logged in; otherwise it opens the login
     * screen and toWhere is not passed on, so the requested destination is lost.
     */
    public static void startActivity(Context context, int toWhere) {
        Intent intent = new Intent();
        if (StartApp.getApplication().isLogin()) {
            intent.setClass(context, MainActivity.class);
            intent.putExtra("toWhere", toWhere);
        } else {
            intent.setClass(context, LoginActivity.class);
        }
        context.startActivity(intent);
    }

    @BindView(R.id.stub)
    ViewStub viewStub;

    MyFragmentTabHost mTabHost;

    /**
     * drawableArray, fragmentArray and mFragmentTags are parallel: index i of each builds tab i.
     * The setup loop runs over fragmentArray's length, so the other two must be at least as long
     * and in the same order.
     */
    private int[] drawableArray = {R.drawable.home_page_table_selector, R.drawable.profit_table_selector, R.drawable.share_table_selector, R.drawable.forum_table_selector,
            R.drawable.personal_center_table_selector};

    private Class[] fragmentArray = {HomeFragment.class, ProfitFragment.class, ShareFragment.class, ForumFragment.class, PersonalCenterFragment.class};

    /**
     * These strings are the titles shown under the icons, not the tab ids; the ids are the index
     * strings "0" to "4".
     */
    private String[] mFragmentTags = {
            "首页", "收益", "分享", "讲堂", "我的"};

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_main_view;
    }

    @Override
    protected void onSetUpView(final Bundle savedInstanceState) {
        Window window = getWindow();
        // Content now draws behind the status bar; ForumFragment pushes its title down by the bar
        // height to make room.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The tab host lives inside a ViewStub, so mTabHost stays null until this inflate runs;
        // onBackPressed relies on it having been set here.
        View inflate = viewStub.inflate();
        mTabHost = inflate.findViewById(R.id.tab_layout);
        // setup must run before any addTab; tab fragments go into the android.R.id.tabcontent
        // container through this activity's fragment manager.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < fragmentArray.length; i++) {

            TabHost.TabSpec tabSpec = createTab(mTabHost, String.valueOf(i), drawableArray[i], mFragmentTags[i], i);
            mTabHost.addTab(tabSpec, fragmentArray[i], null);
        }
        // With no extra, HOME_FRAGMENT falls to default and the first tab, current since it was
        // added, stays selected; any unknown code does the same. Example: SHARE_FRAGMENT (300)
        // selects index 2.
        switch (getIntent().getIntExtra("toWhere", HOME_FRAGMENT)) {
            case PROFIT_FRAGMENT:
                mTabHost.setCurrentTab(1);
                break;
            case SHARE_FRAGMENT:
                mTabHost.setCurrentTab(2);
                break;
            case FORUM_FRAGMENT:
                mTabHost.setCurrentTab(3);
                break;
            case PERSONALCENTER_FRAGMENT:
                mTabHost.setCurrentTab(4);
                break;
            default:
                break;
        }

    }


    @Override
    protected void onSetEntry() {
    }


    /**
     * Inflates the tab item layout, puts the icon loaded through ContextCompat and the title into
     * it, and uses it as the indicator of a spec with the given id.
     */
    protected TabHost.TabSpec createTab(TabHost mHost, String tabId, Integer drawableId, String title, final int position) {
        View indicatorView = this.getLayoutInflater().inflate(R.layout.shop_tab_item, null, false);
        ((ImageView) indicatorView.findViewById(R.id.bottom_tabs_item_img)).setImageDrawable(
                ContextCompat.getDrawable(this, drawableId));
        ((TextView) indicatorView.findViewById(R.id.bottom_tabs_item_tv)).setText(title);
        return mHost.newTabSpec(tabId).setIndicator(indicatorView);
    }

    @Override
    public void dissmissLoading() {
        // Closes the loading dialog through this activity's support fragment manager.
        LoadingDialog.dismiss(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // Back from any other tab first returns to tab 0; only a back press on tab 0 reaches the
        // default handling.
        if (mTabHost.getCurrentTab() != 0) {
            mTabHost.setCurrentTab(0);
        } else {
            super.onBackPressed();
        }
    }


}
