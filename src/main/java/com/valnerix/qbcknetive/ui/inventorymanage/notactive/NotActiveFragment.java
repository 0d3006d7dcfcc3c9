/*
 * Shows a paged, filterable machine list with a horizontal brand strip and personal and team
 * counts. Every reload goes through refreshData, which requests page pageNo with the current
 * pinpai and keyWords. The reply lands in AllMachineSuccess, or in showErrMsg on failure.
 * Pull-to-refresh, a brand tap, the search icon and the empty view each set pageNo back to 1
 * before reloading, while load-more adds one to it.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.notactive;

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
import com.valnerix.qbcknetive.network.response.AllMachineResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.PinPaiAdapter;
import com.valnerix.qbcknetive.ui.inventorymanage.PinPaiBean;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class NotActiveFragment extends MVPBaseFragment<NotActiveContract.View, NotActivePresenter> implements NotActiveContract.View {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    private ArrayList<InventoryManageBean> lists;
    private NotActiveAdapter adapter;
    private ArrayList<PinPaiBean> lists2;
    private PinPaiAdapter adapter2;
    private String pinpai = "";
    private String keyWords = "";
    private int pageNo = 1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.tv_geren)
    TextView tv_geren;
    @BindView(R.id.tv_tuandui)
    TextView tv_tuandui;
    @BindView(R.id.tv_time)
    EditText tvTime;

    /**
     * 控件初始化*/
    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Each list must exist before its adapter is built, because the adapter keeps the
        // reference it is given.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NotActiveAdapter(context, lists);
        recyclerview.setAdapter(adapter);


        lists2 = new ArrayList<>();
        recyclerview2.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new PinPaiAdapter(context, lists2);
        recyclerview2.setAdapter(adapter2);


        // Runs after both adapters exist, because it registers click listeners and the empty view
        // on them.
        initTitleView();


        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull clears the brand filter, the search text and the search box, so page 1 is
                // reloaded with no filters.
                pinpai = "";
                keyWords = "";
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageNo goes up before the request is sent. If the request fails, showErrMsg
                // steps it back, for example from 3 to 2, so the next load-more asks for page 3
                // again.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Choosing a brand drops any search text and restarts from page 1 with that brand
                // as the only filter.
                pinpai = lists2.get(position).getCodeName();
                keyWords = "";
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                InventoryManageBean bean = lists.get(position);
            }
        });
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        // A reload from the empty view goes through onSetEntry, so it keeps the current brand and
        // search filters.
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        //刷新/获取数据
        pageNo = 1;
        refreshData();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_notactive;
    }

    /**
     * 待刷新数据*/
    private void refreshData() {
        // Sends a limit of 15 and the fixed tabIndex value as strings; pageNo becomes a string
        // through concatenation.
        mPresenter.AllMachine(StartApp.getToken(), "15", pageNo + "", keyWords, "2", pinpai);
    }


    @Override
    public void AllMachineSuccess(AllMachineResponse response) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        lists2.clear();
        lists2.addAll(response.getPinpailist());
        adapter2.notifyDataSetChanged();
        // Load-more stays enabled only while the reply reports a next page, so the last page stops
        // further paging.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // pageNo is checked when the reply arrives. A page-1 reply replaces the rows and scrolls
        // to the top, while later pages are added to the end.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        tv_geren.setText("个人：" + response.getGrcount());
        tv_tuandui.setText("团队：" + response.getTdcount());
    }



    @OnClick({R.id.iv_right})
    public void onViewClicked() {
        // The search text is read from the tvTime box, and the brand filter is kept.
        keyWords = tvTime.getText().toString();
        pageNo = 1;
        refreshData();
    }

    @Override
    public void showErrMsg(String msg) {
        // Closes a pending refresh or load-more as failed before the base class shows the message.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Only pages above 1 are stepped back, so pageNo never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }
}
