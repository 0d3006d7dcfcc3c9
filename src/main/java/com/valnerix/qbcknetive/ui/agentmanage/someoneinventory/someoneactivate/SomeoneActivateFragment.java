/*
 * Runs a paged, searchable list of machines for one user. Setup reads the user, state and type
 * from the arguments, shares one list with the adapter and installs pull-to-refresh and load-more
 * handlers. Every fetch goes through refreshData with the current page and keyword. The presenter
 * answers with someoneActivateSuccess or showErrMsg, which close the refresh widget, keep pageNo
 * in step and update the list. pageNo is the only paging state, so each entry point sets it before
 * fetching.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate;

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
import com.valnerix.qbcknetive.network.response.SomeoneActivateResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SomeoneActivateFragment extends MVPBaseFragment<SomeoneActivateContract.View, SomeoneActivatePresenter> implements SomeoneActivateContract.View {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private SomeoneActivateAdapter adapter;
    private ArrayList<InventoryManageBean> lists;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time)
    EditText tvTime;
    private String state;
    private int type;
    private String userId;
    private int pageNo = 1;
    private String keyWords = "";

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Arguments must be set before setup runs; the casts expect String values under "someone"
        // and "state".
        userId = (String) getArguments().get("someone");
        state = (String) getArguments().get("state");
        //type 说明  1 激活到所有用户下面


        type = getArguments().getInt("type");

        // The adapter holds this same list, so the later clear and addAll calls change what it
        // shows once it is notified.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SomeoneActivateAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A pull to refresh drops any search: the keyword and the search box are cleared
                // before page 1 is fetched.
                keyWords = "";
                tvTime.setText("");

                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo moves forward before the request is sent; showErrMsg steps it back if
                // that page fails.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                InventoryManageBean inventoryManageBean = lists.get(position);
            }
        });
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Tapping the empty view reruns the first-page fetch through onSetEntry.
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // type 1 picks someoneAllActivate and any other value picks someoneActivate; both ask for
        // 15 rows per page and send pageNo as text, e.g. page 2 as "2".
        if (type == 1) {
            mPresenter.someoneAllActivate(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, state, userId);
        } else {
            mPresenter.someoneActivate(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, state, userId);
        }
    }


    @OnClick({R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //右侧搜索按钮
            case R.id.iv_right:
                // The search takes the box text as the keyword and restarts from page 1, so its
                // results replace the pages already loaded.
                keyWords = tvTime.getText().toString();
                pageNo = 1;
                refreshData();
                break;
        }
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Marks a pending refresh or load-more as failed so neither keeps spinning.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Only load-more requests pages past 1, so step back to the page that failed.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }

    @Override
    public void someoneActivateSuccess(SomeoneActivateResponse response) {
        // Both indicators are closed because the response does not say whether it answers a
        // refresh or a load-more.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays available only while the server reports a next page.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }

        // Page 1 replaces the list and scrolls to the top, while later pages append. Example:
        // after pages 1 and 2 of 15 rows each, a refresh leaves only the 15 new page-1 rows.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // Shows the total count from the response, not the number of rows loaded so far.
        tvRight.setText(response.getCount() + "");
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_someone_active;
    }
}
