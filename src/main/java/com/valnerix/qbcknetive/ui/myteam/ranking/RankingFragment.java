/*
 * Shows a paged ranking list with pull-to-refresh and load-more, asking the presenter for each
 * page with the current token and page number. pageNo is the shared state: refresh resets it to 1,
 * load-more increments it, and a failed later page rolls it back. Results arrive in
 * getRankingSuccess, which replaces the list on page 1 and appends on later pages. It then redraws
 * the adapter, which reads the same list.
 */
package com.valnerix.qbcknetive.ui.myteam.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetRankingResponse;
import com.valnerix.qbcknetive.ui.agentmanage.agentdeteil.AgentDeteilActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class RankingFragment extends MVPBaseFragment<RankingContract.View, RankingPresenter> implements RankingContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private RankingAdapter adapter;
    private ArrayList<RankingBean> lists;
    /**
     * This is the page last requested, starting at 1.
     */
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //PageNo置1
                pageNo = 1;
                refreshData();
            }
        });

        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //PageNo++
                pageNo++;
                refreshData();
            }
        });

        // The list is created before the adapter so both share this one instance; later updates
        // change it in place and never reassign it.
        lists = new ArrayList<>();

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RankingAdapter(getActivity(), lists);
        recyclerview.setAdapter(adapter);
        //设置条目点击和空页面
        initTitleView();
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            RankingBean bean = lists.get(position);
                // Looks the entry up by adapter position in the shared list, so positions must
                // stay within the list's current size.
                AgentDeteilActivity.startActivity(context, lists.get(position).getBianhao());
            }
        });
        EmptyBuilder builder = new EmptyBuilder(context);
        // The empty view's button reruns onSetEntry, which requests the current pageNo again.
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                //点击重试按钮触发网络请求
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
        // The page number is sent as a string; for example, pageNo 3 becomes "3".
        mPresenter.getRanking(StartApp.getToken(), pageNo + "");
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Ends both indicators as failed before the base class shows the message, and a failed
        // later page is requested again on the next load-more.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Example: load-more moved pageNo from 2 to 3 and that request failed, so pageNo returns
        // to 2 and the next load-more asks for 3 again. Page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }

    @Override
    public void getRankingSuccess(GetRankingResponse response) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays enabled only while the response reports a next page.
        if (response.isNextpage())
            smartRefresh.setEnableLoadmore(true);
        else
            smartRefresh.setEnableLoadmore(false);
        //更新UI
        if (pageNo == 1) {
            // Page 1 replaces the list rather than appending, so a refresh does not duplicate
            // rows.
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        // Later pages append in arrival order; for example, a second page of 10 rows after 10
        // existing rows gives 20 rows.
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_ranking;
    }
}
