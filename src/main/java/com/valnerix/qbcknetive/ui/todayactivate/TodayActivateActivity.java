/*
 * Lists activated merchants in pages of 15, for one of two kinds picked by the "type" extra. "0"
 * uses the cumulative request and any other value uses the yesterday request, both through
 * refreshData. A search, the first load, pull-to-refresh and a tap on the empty view all restart
 * at page 1 with the current keyWords, while load-more advances pageNo. getActivateSuccess clears
 * the shared list on page 1, appends otherwise, refreshes the adapter and shows the total.
 * showErrMsg steps the page back after a failed load-more.
 */
package com.valnerix.qbcknetive.ui.todayactivate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetTodayActivateResponse;
import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryAdapter;
import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryBean;

import java.util.ArrayList;

/**
 * 激活商户：type "0" 累计激活，"1" 昨日激活；按关键字搜索，下拉刷新，上拉加载更多
 */
public class TodayActivateActivity extends MVPBaseActivity<TodayActivateContract.View, TodayActivatePresenter>
        implements TodayActivateContract.View {

    /**
     * Only "0" selects the cumulative list. Any other value, including null, selects the yesterday
     * list, both for the title and in refreshData.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, TodayActivateActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerview;
    private EditText edKeyword;
    private TextView tvCount;
    private BusinessQueryAdapter adapter;
    /**
     * Shared by reference with BusinessQueryAdapter, so it must be changed in place.
     */
    private ArrayList<BusinessQueryBean> lists = new ArrayList<>();
    private String type;
    /**
     * Kept between loads and read from the edit text only when search is tapped. Refresh and
     * load-more therefore reuse the last searched keyword, even if the field has changed since.
     */
    private String keyWords = "";
    /**
     * The page last requested. Page 1 replaces the list; later pages append.
     */
    private int pageNo = 1;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_today_activate;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.tv_title_text)).setText("0".equals(type) ? "累计激活商户" : "昨日激活商户");
        smartRefresh = findViewById(R.id.smart_refresh);
        recyclerview = findViewById(R.id.recyclerview);
        edKeyword = findViewById(R.id.ed_keyword);
        tvCount = findViewById(R.id.tv_count);

        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BusinessQueryAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Does the same reset as onSetEntry, but keeps the current keyWords.
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advanced before the request. For example, with pages 1 and 2 shown this asks for
                // page 3, and a failure rolls it back to 2.
                pageNo++;
                refreshData();
            }
        });
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so "  abc " searches "abc". A blank field sends an empty keyword, the
                // same as the initial load.
                keyWords = edKeyword.getText().toString().trim();
                onSetEntry();
            }
        });
    }

    @Override
    protected void onSetEntry() {
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // The type is compared on every page load, so load-more stays on the same list as the
        // first page.
        if ("0".equals(type)) {
            mPresenter.getAllActivate(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords);
        } else {
            mPresenter.getTodayActivate(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords);
        }
    }

    @Override
    public void getActivateSuccess(GetTodayActivateResponse response) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more is disabled once the reply reports no next page.
        smartRefresh.setEnableLoadmore(response.isNextpage());
        if (pageNo == 1) {
            lists.clear();
            // Returns to the top on a fresh first page, so a new search or refresh does not leave
            // the view at the old scroll position.
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // Uses the reply's count, not lists.size(), so the text shows more than just the rows
        // loaded so far.
        tvCount.setText("共" + response.getCount() + "户");
    }

    @Override
    public void showErrMsg(String errMsg) {
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Undoes a failed load-more increment so the next attempt asks for the same page again. A
        // failed first page stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }
}
