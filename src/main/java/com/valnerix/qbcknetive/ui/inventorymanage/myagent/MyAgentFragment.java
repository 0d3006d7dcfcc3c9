/*
 * Shows a pull-to-refresh, pageable list of agents with a keyword search, opening an agent's
 * inventory screen when a row or its detail view is tapped. Every load goes through refreshData,
 * which asks the presenter for page pageNo of 15 rows with the current keyword; the presenter
 * answers through getAgentManageSuccess or showErrMsg. pageNo and keyWords are the shared state:
 * refresh and search reset the page to 1, load-more advances it, and a first-page answer replaces
 * the list while later pages append to it.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetAgentManageResponse;
import com.valnerix.qbcknetive.ui.agentmanage.AgentManagerBean;
import com.valnerix.qbcknetive.ui.inventorymanage.myagent.userinventory.UserInventoryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyAgentFragment extends MVPBaseFragment<MyAgentContract.View, MyAgentPresenter> implements MyAgentContract.View {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time)
    EditText tvTime;

    private ArrayList<AgentManagerBean> lists;
    private MyAgentAdapter adapter;
    /**
     * One-based page index sent with every request; only a first-page result clears the list.
     */
    private int pageNo = 1;

    /**
     * Keyword sent with every request, including load-more pages, so paging stays within the
     * current search.
     */
    private String keyWords = "";

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        // The adapter keeps this same list, so the later clear and addAll calls change what it
        // shows.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAgentAdapter(context, lists);
        adapter.setOnDetailClickListener(new MyAgentAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(int position) {
                AgentManagerBean detailClick = lists.get(position);
                UserInventoryActivity.startActivity(context,detailClick.getBianhao(),detailClick.getMingcheng());
            }
        });
        recyclerview.setAdapter(adapter);

        initTitleView();

        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // 刷新数据
                keyWords = "";
                // Pull-to-refresh drops the search: the keyword and its input box are cleared
                // before page 1 is reloaded.
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances before the request, so the result handler sees pageNo above 1 and
                // appends instead of replacing.
                pageNo++;
                refreshData();
            }
        });
    }

    /**
     * 设置列表点击和空视图
     */
    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AgentManagerBean agentManagerBean = lists.get(position);
                UserInventoryActivity.startActivity(context, agentManagerBean.getBianhao(),agentManagerBean.getMingcheng()  );

            }
        });

        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Reloading from the empty view goes through onSetEntry, which restarts at page 1 with the
        // current keyword.
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新加载
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);

    }



    @Override
    protected void onSetEntry() {
        // Entry load starts from page 1 and keeps whatever keyword is already set, which is empty
        // on first entry.
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // Page size and page number go out as strings, e.g. the third page is sent as limit 15,
        // pages 3.
        mPresenter.getAgentManage(StartApp.getToken(),"15", pageNo + "", keyWords);
    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_myagent;
    }

    @OnClick({R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // The search button takes the edit box text as the keyword and restarts at page 1,
                // so results replace the list.
                keyWords = tvTime.getText().toString();
                pageNo = 1;
                refreshData();
                break;
        }
    }

    @Override
    public void getAgentManageSuccess(GetAgentManageResponse getAgentManageResponse) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays available only while the server reports a further page.
        if (getAgentManageResponse.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // With pageNo 1 the old rows are dropped and the list scrolls to the top; with pageNo 2 or
        // more the new rows are appended.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(getAgentManageResponse.getResult());
        adapter.notifyDataSetChanged();
        //右上角代理商总数
        tvRight.setText(getAgentManageResponse.getCount()+"");
    }

    @Override
    public void showErrMsg(String s) {
        // Both indicators are closed here, and a failed later page is stepped back so it is
        // requested again.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(s);
    }
}
