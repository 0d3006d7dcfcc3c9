/*
 * Shows a paged list of monthly transaction rows with pull-to-refresh, load-more and a total.
 * onSetUpView builds the list and its adapter around one shared ArrayList. Refresh, load-more and
 * onSetEntry each set pageNo and call refreshData, which asks the presenter for 15 rows of that
 * page. getMonthTDSuccess replaces the rows on page 1 and appends them otherwise. showErrMsg rolls
 * pageNo back so a retry asks for the same page. Tapping a row opens SomeDayActivity for that
 * row's time.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.monthtd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetMonthTDBeanResponse;
import com.valnerix.qbcknetive.ui.transactiondetails.someday.SomeDayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Describe:
 * 自定义MVPBaseFragment类
 */

public class MonthTDFragment extends MVPBaseFragment<MonthTDContract.View, MonthTDPresenter> implements MonthTDContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * This is the 1-based page most recently requested.
     */
    private int pageNo = 1;
    private ArrayList<MonthTDBean> lists;
    private MonthTDAdapter adapter;

    //初始化View控件
    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));

        adapter = new MonthTDAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is incremented before the request, and showErrMsg undoes it on failure.
                // For example, if page 3 fails after page 2 loaded, pageNo returns to 2.
                pageNo++;
                refreshData();
            }
        });
    }

    //设置条目点击和空数据视图
    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MonthTDBean tBean=lists.get(position);
                // The row's jiaoyitime string is passed on unchanged.
                SomeDayActivity.startActivity(context,tBean.getJiaoyitime());
            }
        });
        EmptyBuilder builder = new EmptyBuilder(context);
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // The keyword is always empty here, and each page asks for 15 rows.
        mPresenter.getMonthTD(StartApp.getToken(), "15", String.valueOf(pageNo), "");
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_month_td;
    }

    @Override
    public void getMonthTDSuccess(GetMonthTDBeanResponse response) {
        // Both finish calls are made because the response may answer either a refresh or a
        // load-more.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Once a response reports no next page, load-more stays off until a later response says
        // more pages exist.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 means a fresh load, so old rows are dropped and the list scrolls back to the top.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // Each response replaces the displayed total with its hejijine value.
        tvRight.setText(response.getHejijine());
    }

    @Override
    public void showErrMsg(String msg){
        // The guard keeps pageNo at 1 or more when a page-1 request fails.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        super.showErrMsg(msg);
    }
}
