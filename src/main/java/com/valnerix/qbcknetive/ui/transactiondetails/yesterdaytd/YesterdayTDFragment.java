/*
 * Shows a paged record list with pull-to-refresh, load-more and a keyword search, acting as the
 * view for YesterdayTDPresenter. Every request goes through refreshData, which sends the token, a
 * page size of 15, the current pageNo and keyWords. getYesterdayTDSuccess replaces the list when
 * pageNo is 1 and appends otherwise. showErrMsg steps pageNo back after a failed load-more. The
 * list is shared with the adapter, so changes appear only after notifyDataSetChanged.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd;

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
import com.valnerix.qbcknetive.network.response.GetYesterdayTDResponse;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class YesterdayTDFragment extends MVPBaseFragment<YesterdayTDContract.View, YesterdayTDPresenter> implements YesterdayTDContract.View {
    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_yesterday_td;
    }

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private YesterdayTDAdapter   adapter;
    /**
     * This is the same instance the adapter reads. It is created once in onSetUpView and
     * afterwards only cleared or extended, never replaced.
     */
    private ArrayList<TransactionDetailsBean> lists;
    private String     keyWords = "";
    /**
     * 1-based page index sent as the pages parameter. A value of 1 tells getYesterdayTDSuccess to
     * start the list over.
     */
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // lists must exist before the adapter is built, because the adapter keeps this reference.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new YesterdayTDAdapter(context,lists);
        recyclerview.setAdapter(adapter);
        initTitleView();

        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh drops any search: the keyword and the input box are cleared
                // before page 1 is requested.
                keyWords = "";
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request. If the request fails, showErrMsg undoes
                // the increment, so the next load-more asks for the same page again.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TransactionDetailsBean bean = lists.get(position);
            }
        });
        //创建空页面
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Tapping the empty view reloads from page 1.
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
        // The date argument is always empty; the text typed into tvTime travels as the keyword
        // instead.
        mPresenter.getYesterdayTD(StartApp.getToken(), "15", String.valueOf(pageNo),keyWords,"");
    }

    @Override
    public void getYesterdayTDSuccess(GetYesterdayTDResponse response) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays enabled only while the response reports another page. For example, if
        // page 3 comes back with isNextpage false, pulling up no longer triggers onLoadmore.
        if (response.isNextpage()){
            smartRefresh.setEnableLoadmore(true);
        }else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 comes from a refresh, a search or the first entry, so old rows are dropped and
        // the list scrolls back to the top. Later pages are appended.
        if (pageNo == 1){
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // tvRight is overwritten with getHejijine from every response, including appended pages.
        tvRight.setText(response.getHejijine());
    }

    @Override
    public void showErrMsg(String msg) {
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Only load-more pages are rolled back, so pageNo never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // The search uses whatever is in the tvTime box as the keyword and restarts at page 1.
        keyWords = tvTime.getText().toString();
        pageNo = 1;
        refreshData();
    }
}
