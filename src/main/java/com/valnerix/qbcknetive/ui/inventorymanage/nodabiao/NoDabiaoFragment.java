/*
 * Lists machines in pages of fifteen, fetched through the presenter's AllMachine with tab type
 * "3", and filterable by brand and keyword. pageNo, pinpai and keyWords are shared state that
 * refreshData reads. Entry, pull-to-refresh, load-more, a brand tap and a search tap each adjust
 * that state first and then call refreshData. AllMachineSuccess replaces the rows on page 1 and
 * appends them otherwise. showErrMsg closes the indicators and rolls back a failed page advance.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.nodabiao;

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

public class NoDabiaoFragment extends MVPBaseFragment<NoDabiaoContract.View, NoDabiaoPresenter> implements NoDabiaoContract.View {

    @BindView(R.id.tv_geren)
    TextView tv_geren;
    @BindView(R.id.tv_tuandui)
    TextView tv_tuandui;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time)
    EditText tvTime;
    private NoDabiaoAdapter adapter;
    /**
     * Same ArrayList instance that NoDabiaoAdapter renders, so changes here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<InventoryManageBean> lists;

    private ArrayList<PinPaiBean> lists2;
    private PinPaiAdapter adapter2;

    private String pinpai = "";
    private String keyWords = "";

    private int pageNo = 1;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_nodabiao;
    }

    @Override
    protected void onSetEntry() {
        // Restarts from page 1 but keeps whatever brand and keyword are set, unlike
        // pull-to-refresh.
        pageNo = 1;
        refreshData();
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        // Lists must exist before the adapters are built, because each adapter keeps the reference
        // it is given.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NoDabiaoAdapter(context, lists);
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
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops both filters and empties the search box before reloading
                // page 1.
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
                // Advances the page before the request; showErrMsg steps it back if the request
                // fails.
                pageNo++;
                refreshData();
            }
        });

    }

    private void initTitleView() {
        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //item的点击事件处理
                pinpai = lists2.get(position).getCodeName();
                // Choosing a brand clears any keyword search, so the reload of page 1 filters by
                // brand alone.
                keyWords = "";
                tvTime.setText("");
                pageNo = 1;
                refreshData();

            }
        });

        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //item的点击事件处理
                InventoryManageBean bean = lists.get(position);

            }
        });

        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Tapping the empty placeholder reruns onSetEntry, reloading page 1 with the current
        // filters.
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }


    private void refreshData() {
        // Page size is fixed at 15 and tab type at "3"; an empty pinpai or keyWords is sent as it
        // is.
        mPresenter.AllMachine(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, "3", pinpai);
    }

    @Override
    public void AllMachineSuccess(AllMachineResponse response) {
        // Both indicators are closed because the same callback answers refresh and load-more.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);

        lists2.clear();
        lists2.addAll(response.getPinpailist());
        adapter2.notifyDataSetChanged();

        // Load-more stays enabled only while the response reports a next page.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 replaces the rows and scrolls to the top; later pages append, so after pages 1
        // and 2 of 15 rows each the list holds 30.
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
        // Closes both indicators as failed before the base class shows the message.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Undoes the increment made by load-more: a failed request for page 3 leaves pageNo at 2,
        // so the next load-more asks for page 3 again. Page 1 is never decremented.
        if (pageNo > 1) {
            pageNo--;
        }

        super.showErrMsg(msg);
    }


    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // Search keeps the selected brand and takes the keyword from the text field, restarting at
        // page 1.
        keyWords = tvTime.getText().toString();
        pageNo = 1;
        refreshData();
    }
}
