/*
 * Shows a paged, searchable list of BusinessQueryBean rows for the yesterday query, built the same
 * way as the monthly list but sending tab value 0. Pull-to-refresh, the search button, the empty
 * view and the entry hook set pageNo to 1 before refreshData, and load-more raises it first. The
 * presenter answers on getYesterdayBQSuccess, which replaces or appends rows and sets the
 * load-more state, or on showErrMsg. The shared state is keyWords and pageNo, read by refreshData
 * when each request is built.
 */
package com.valnerix.qbcknetive.ui.businessquery.yesterdaybq;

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
import com.valnerix.qbcknetive.network.response.GetMonthBQResponse;
import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryAdapter;
import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class YesterdayBQFragment extends MVPBaseFragment<YesterdayBQContract.View, YesterdayBQPresenter> implements
        YesterdayBQContract.View {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private BusinessQueryAdapter adapter;
    /**
     * Keyword for each request; set only by the search button and emptied by pull-to-refresh.
     */
    private String keyWords = "";
    /**
     * Page number of the latest request, starting at 1.
     */
    private int pageNo = 1;
    /**
     * Rows handed to the adapter at setup and changed in place afterwards.
     */
    private ArrayList<BusinessQueryBean> lists;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_yesterday_bq;
    }

    @Override
    protected void onSetUpView(Bundle bundle) {
        // Order matters: the list, then the adapter built from it, then initTitleView, which uses
        // the adapter.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BusinessQueryAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();

        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the search text and keyword so page 1 comes back unfiltered.
                keyWords = "";
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });

        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before sending; a failure brings it back down in showErrMsg.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {

        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BusinessQueryBean bean = lists.get(position);

            }
        });
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Tapping the empty view reloads from page 1.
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
        // Same 15-row page size as the monthly list; only the tab value "0" differs, e.g. the
        // third page sends pages "3" and tabIndex "0".
        mPresenter.getYesterdayBQ(StartApp.getToken(), "15", String.valueOf(pageNo), "0", keyWords);
    }

    @Override
    public void getYesterdayBQSuccess(GetMonthBQResponse response) {
        // Ends whichever of refresh or load-more started this request.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // When the response reports no next page, load-more is switched off until a later response
        // turns it back on.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // A page-1 result replaces the rows and scrolls to the top; later pages are appended below
        // the rows already shown.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // The response's count is shown as text in tvRight.
        tvRight.setText(response.getCount()+"");

    }

    @Override
    public void showErrMsg(String msg) {
        // The spinners end as failed before the page number is adjusted.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // A failed later page is requested again on the next load-more.
        if (pageNo > 1) {
            // For example, a failed page 4 leaves pageNo at 3.
            pageNo--;
        }
        super.showErrMsg(msg);
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // Copies the typed text into keyWords and restarts at page 1, so the earlier results are
        // cleared on success.
        keyWords = tvTime.getText().toString();
        pageNo = 1;
        refreshData();
    }
}
