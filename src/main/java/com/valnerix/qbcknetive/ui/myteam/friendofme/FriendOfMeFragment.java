/*
 * Shows a paged, searchable list of friends with pull-to-refresh and load-more. Every fetch goes
 * through refreshData, which sends the current pageNo and keyword to the presenter. The result
 * arrives in getFriendOfMeSuccess, which replaces the list on page 1 and appends on later pages,
 * while showErrMsg undoes the page step of a failed load-more. pageNo, keyWords and lists are the
 * state shared between these callbacks.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofme;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.valnerix.qbcknetive.network.response.GetFriendOfMeResponse;
import com.valnerix.qbcknetive.ui.agentmanage.agentdeteil.AgentDeteilActivity;
import com.valnerix.qbcknetive.ui.myteam.friendofteam.FriendBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FriendOfMeFragment extends MVPBaseFragment<FriendOfMeContract.View, FriendOfMePresenter> implements FriendOfMeContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Pages start at 1, and page 1 means replace the list rather than append to it.
     */
    private int pageNo = 1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_time)
    EditText tvTime;

    private ArrayList<FriendBean> lists;
    private FriendOfMeAdapter adapter;
    /**
     * An empty string means no filter.
     */
    private String keyWords = "";

    @Override
    protected void onSetEntry() {
        pageNo = 1;

        refreshData();
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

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

                // Incremented before the request; if it fails, showErrMsg steps it back so a retry
                // asks for the same page. Example: on page 2, load-more asks for 3, and a failure
                // returns pageNo to 2.
                pageNo++;
                refreshData();
            }
        });

        // The adapter keeps this exact list, so later clear and addAll calls show up once
        // notifyDataSetChanged runs.
        lists = new ArrayList<>();

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FriendOfMeAdapter(getActivity(), lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
    }

    private void initTitleView() {

        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FriendBean friendBean = lists.get(position);

                AgentDeteilActivity.startActivity(context, lists.get(position).getBianhao());
            }
        });


        //空的view的类设置
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refetches with the current pageNo and keyword rather than forcing page 1.
                refreshData();

            }
        });

        View emptyView = emptyBuilder.create();
        adapter.setEmptyView(emptyView, MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    private void refreshData() {
        // Page size is fixed at 15 and the last argument is always "1".
        mPresenter.getFriendOfMe(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, "1");
    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_friend_me;
    }


    @Override
    public void getFriendOfMeSuccess(GetFriendOfMeResponse response) {
        // Both are finished because this one callback serves a refresh and a load-more alike.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);

        // Load-more stays enabled only while the response reports another page, so the footer
        // cannot request past the end.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }

        // Page 1 comes from entry, pull-to-refresh or a search, so old rows are dropped and the
        // list jumps to the top; later pages are appended.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // Shows the count the response reports, not the number of rows loaded so far.
        tvRight.setText(response.getCount() + "");
    }

    @Override
    public void showErrMsg(String msg) {
        // Stops both spinners and steps back a failed later page, then lets the base class show the message.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }


    @OnClick(R.id.iv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:

                // The search text is copied into keyWords only here, so typing alone changes
                // nothing, and later load-more pages keep this filter until the next tap.
                keyWords = tvTime.getText().toString();
                pageNo = 1;
                refreshData();

                break;
        }
    }
}
