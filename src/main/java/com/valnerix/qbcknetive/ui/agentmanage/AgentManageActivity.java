/*
 * Shows a paged list of agent records with a keyword search. onSetUpView wires the list, adapter
 * and load-more control, and onSetEntry requests the first page. Every request goes through the
 * presenter with the current pageNo and keyWords. Results come back through getAgentManageSuccess,
 * which replaces the rows on page 1 and appends them otherwise, while showErrMsg rolls the page
 * counter back after a failed load-more. The lists object is shared with the adapter, so it is
 * changed in place and never reassigned after setup.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetAgentManageResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;

public class AgentManageActivity extends MVPBaseActivity<AgentManageContract.View, AgentManagePresenter> implements AgentManageContract.View {


    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time)
    EditText tvTime;
    /**
     * Same ArrayList object the adapter reads; assigning a new list here instead of clearing this
     * one would leave the adapter showing stale rows.
     */
    private ArrayList<AgentManagerBean> lists;
    private AgentManagerAdapter adapter;

    /**
     * 1-based page index sent with each request; it is incremented before a load-more request and
     * reset to 1 by a search.
     */
    private int pageNo = 1;
    /**
     * Search filter kept between pages, so load-more fetches later pages of the same search; it
     * stays empty until the search icon is used.
     */
    private String keyWords = "";


    @Override
    protected void onSetUpView(Bundle bundle) {
        Window window = this.getWindow();
        // With a translucent status bar the content draws underneath it, so the title bar is
        // padded by the status bar height to keep its contents below it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //获取系统状态栏高度
        int satausBarHeight = ScreenUtils.getStatusBarHeight(this.getContext());
        titleRel.setPadding(0, satausBarHeight, 0, 0);

        tvTitleText.setText("代理管理");
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AgentManagerAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
        // Pull-to-refresh is off, so load-more, the search icon and the empty view are the only
        // ways to reload.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request is sent; showErrMsg undoes this if the
                // request fails.
                pageNo++;
                refreshData();

            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AgentManagerBean item = lists.get(position);


            }
        });
        EmptyBuilder builder = new EmptyBuilder(context);
        // Clicking the empty view retries through onSetEntry, which reloads with the current
        // pageNo and keyWords.
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        refreshData();
    }

    private void refreshData() {
        // Page size is fixed at "15" and sent as a string, like the page number, because the
        // presenter's request fields are strings.
        mPresenter.getAgentManage(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords);
    }

    @OnClick({R.id.iv_title_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.iv_right:
                // A search reads the keyword and goes back to page 1, so getAgentManageSuccess
                // clears the old rows before adding the new results.
                keyWords = tvTime.getText().toString();
                pageNo = 1;
                refreshData();
                break;
        }
    }

    @Override
    public void getAgentManageSuccess(GetAgentManageResponse response) {
        smartRefresh.finishLoadmore(true);
        // Load-more stays enabled only while the response reports a next page, so the control is
        // switched off once the last page arrives.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 means a fresh load or a new search, so previous rows are dropped and the list
        // scrolls back to the top; later pages are appended. For example, two successful pages of
        // 15 rows each leave 30 items in lists.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();

        // tvRight shows the total count from the response, not the number of rows loaded so far.
        tvRight.setText(response.getCount() + "");
    }

    @Override
    public void showErrMsg(String errMsg) {
        smartRefresh.finishLoadmore(false);
        // Rolls back the increment made by the load-more listener, so the next attempt asks for
        // the same page again. A failed request for page 3 leaves pageNo at 2, and page 1 is never
        // decremented, so pageNo stays at least 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_agent_manage;
    }
}
