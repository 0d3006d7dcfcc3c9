/*
 * Paged list of the user's messages. onSetEntry, pull-to-refresh and a tap on the empty view all
 * reset pageNo to 1 and request the first page of 15. Load-more increments pageNo first and then
 * asks for that page. getMessageListSuccess replaces the shared list on page 1 and appends on
 * later pages. MessageAdapter reads the same list instance, so notifyDataSetChanged is enough. On
 * error, showErrMsg steps pageNo back so the next load-more retries the failed page.
 */
package com.valnerix.qbcknetive.ui.message;

import android.os.Bundle;
import android.view.View;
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
import com.valnerix.qbcknetive.network.domain.MessageBean;
import com.valnerix.qbcknetive.network.response.GetMessageListResponse;

import java.util.ArrayList;

/**
 * 我的消息：分页列表，下拉刷新，上拉加载更多
 */
public class MessageActivity extends MVPBaseActivity<MessageContract.View, MessagePresenter> implements MessageContract.View {

    private SmartRefreshLayout smartRefresh;
    private MessageAdapter adapter;
    /**
     * The same instance is handed to MessageAdapter. Change it in place and never reassign it, or
     * the adapter keeps showing the old list.
     */
    private ArrayList<MessageBean> lists = new ArrayList<>();
    /**
     * The page last requested, starting at 1. A reply while it is 1 replaces the list; a reply for
     * any later page is appended.
     */
    private int pageNo = 1;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title_text)).setText("我的消息");
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("暂无消息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);

        smartRefresh = findViewById(R.id.smart_refresh);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onSetEntry();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request so the success handler knows which page arrived.
                // For example, with pages 1 and 2 loaded this asks for page 3, which is then
                // appended.
                pageNo++;
                mPresenter.getMessageList(StartApp.getToken(), "15", String.valueOf(pageNo));
            }
        });
    }

    @Override
    protected void onSetEntry() {
        pageNo = 1;
        mPresenter.getMessageList(StartApp.getToken(), "15", String.valueOf(pageNo));
    }

    @Override
    public void getMessageListSuccess(GetMessageListResponse response) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more is switched off once the reply says there is no next page, so pageNo does not
        // run past the last page.
        smartRefresh.setEnableLoadmore(response.isNextpage());
        if (pageNo == 1) {
            lists.clear();
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String errMsg) {
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Undoes the load-more increment. If page 3 fails, pageNo goes back to 2 and the next
        // load-more asks for 3 again. A failed page 1 leaves it at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }
}
