/*
 * Shows a paged list of machines, with a horizontal row of brand chips, a keyword field and two
 * count labels. Every load goes through refreshData, which sends the current pinpai, keyWords and
 * pageNo to the presenter. AllMachineSuccess then replaces the chips, turns load-more on or off,
 * and either replaces or extends the rows. Refresh, brand taps, search and the empty view reset
 * pageNo to 1 before loading, load-more advances it, and showErrMsg steps it back after a failure.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.activated;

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

public class ActivatedFragment extends MVPBaseFragment<ActivatedContract.View, ActivatedPresenter> implements ActivatedContract.View {


    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_tuandui)
    TextView tv_tuandui;
    @BindView(R.id.tv_geren)
    TextView tv_geren;


    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    private ActivatedAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is only cleared and refilled, never reassigned.
     */
    private ArrayList<InventoryManageBean> lists;


    private PinPaiAdapter adapter2;
    private ArrayList<PinPaiBean> lists2;
    private String pinpai = "";
    private String keyWords = "";
    private int pageNo = 1;


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_activated;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ActivatedAdapter(context, lists);
        recyclerview.setAdapter(adapter);


        lists2 = new ArrayList<>();
        recyclerview2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new PinPaiAdapter(context, lists2);
        recyclerview2.setAdapter(adapter2);
        initTitleView();
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh clears the brand and the keyword field as well as going back to
                // page 1, so it reloads page 1 with an empty brand and an empty keyword.
                pinpai = "";
                keyWords = "";
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; if the request fails, showErrMsg moves
                // it back, so the next attempt asks for the same page.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a brand chip filters by its code name and clears any typed keyword,
                // starting again from page 1.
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
        // Tapping the empty view reloads page 1 and keeps the current brand and keyword.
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
        // The page size is fixed at "15"; the keyword goes in the wlno argument and "1" in the
        // jihuo argument.
        mPresenter.AllMachine(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, "1", pinpai);
    }

    @Override
    public void AllMachineSuccess(AllMachineResponse response) {

        // Both indicators are stopped because the fragment does not record whether refresh or
        // load-more started the request.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);

        // The brand chips are rebuilt from every response, not only from page 1.
        lists2.clear();
        lists2.addAll(response.getPinpailist());
        adapter2.notifyDataSetChanged();

        // Load-more stays on only while the response reports another page.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 replaces the rows and scrolls back to the top, and later pages append. For
        // example, if page 1 returned 15 rows and page 2 returns 15, the list grows from 15 to 30.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        tv_geren.setText("个人：" + response.getGrcount());
        tv_tuandui.setText("团队：" + response.getTdcount());
    }


    @Override
    public void showErrMsg(String msg) {
        // Stops both indicators in a failed state and steps back a page that failed to load before
        // the base class shows the message.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // For example, a failed load of page 3 sets pageNo back to 2, so the next load-more asks
        // for page 3 again; pageNo never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // Search keeps the chosen brand, uses the field's current text as the keyword and starts
        // from page 1.
        keyWords = tvTime.getText().toString();
        pageNo = 1;
        refreshData();
    }

}
