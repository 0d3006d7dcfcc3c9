/*
 * Shows a paged, searchable list of one day's transactions and their total. The date comes from
 * the fragment argument. refreshData sends it through the presenter together with the token, a
 * page size of 15, the current page and the keyword. The success callback replaces the list on
 * page 1 and appends on later pages, while the error path rolls back a failed page. pageNo and
 * keyWords are shared by refresh, load-more, search and the empty-view retry, so each of these
 * sets them before calling refreshData.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday.somedaytd;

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
import com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd.YesterdayTDAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SomeDayTDFragment extends MVPBaseFragment<SomeDayTDContract.View, SomeDayTDPresenter> implements SomeDayTDContract.View {


    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Date sent with every request, read from the argument stored under the id key.
     */
    private String time;
    private ArrayList<TransactionDetailsBean> lists;
    private YesterdayTDAdapter adapter;
    /**
     * Empty means no filter; only the search icon sets it, and refresh resets it.
     */
    private String keyWords = "";
    /**
     * One-based page of the latest request; page 1 means the results replace the list.
     */
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // getArguments() is null when no bundle was attached, so this needs the one
        // SomeDayActivity sets.
        time = getArguments().getString("TransactionDTypeId");
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new YesterdayTDAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();

        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears both the stored keyword and the visible field so they match, then reloads
                // from the first page.
                keyWords = "";
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advances before the request is sent; showErrMsg steps it back if that page
                // fails, e.g. page 3 goes to 4 and then back to 3.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {

        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TransactionDetailsBean transactionDetailsBean = lists.get(position);
            }
        });


        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Tapping the empty view retries from page 1.
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Page size is fixed at "15", and pageNo is sent as text, e.g. the first load-more sends
        // "2".
        mPresenter.getYesterdayTD(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, time);
    }

    @Override
    public void getYesterdayTDSuccess(GetYesterdayTDResponse response) {
        // Both spinners are stopped because the response may answer either a refresh or a
        // load-more.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays available only while the response reports another page.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // A first-page result clears the old rows and scrolls to the top; later pages append to
        // what is there.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // The total from each response overwrites the previous one, whichever page it came with.
        tvRight.setText("¥" + response.getHejijine());
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Ends both spinners and steps back a failed load-more page before the base class shows
        // the message.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // Search restarts at page 1 with the field's current text; empty text removes the filter.
        keyWords = tvTime.getText().toString();
        pageNo = 1;
        refreshData();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_yesterday_td;
    }

}
