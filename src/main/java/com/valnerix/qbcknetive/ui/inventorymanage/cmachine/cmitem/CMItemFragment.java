/*
 * Shows a paged, selectable list of InventoryManageBean rows filtered by two text inputs, and
 * passes the checked rows on to CMachineDetailActivity. Each query goes through refreshData to the
 * presenter, and getCMItemDataSuccess replaces the list on page 1 or appends to it on later pages.
 * pageNo is state shared by load-more, search, the empty view and the error path. The same lists
 * instance feeds the adapter, and item clicks toggle checked flags on it that the next button
 * later reads.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetCMItemDataResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;
import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmachinedetail.CMachineDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;

/**
 * 调拨管理--M端
 */
public class CMItemFragment extends MVPBaseFragment<CMItemContract.View, CMItemPresenter> implements CMItemContract.View {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time_start)
    EditText tvTimeStart;
    @BindView(R.id.tv_time_end)
    EditText tvTimeEnd;

    private CMItemAdapter adapter;
    /**
     * The 1-based page number sent as pages. Load-more advances it before the request, and
     * showErrMsg rolls it back if that request fails.
     */
    private int pageNo = 1;

    private ArrayList<InventoryManageBean> lists;
    private String keyWords = "";
    private String endkeyWords = "";
    private String userId;
    private String codeNo;
    private String codeName;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_allocating_m_item;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The list must exist before the adapter is built around it, and the adapter must exist
        // before initTitleView registers listeners on it.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CMItemAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
        // An arguments bundle is required, because getArguments returns null when none was set and
        // the reads below would then throw.
        Bundle arguments = getArguments();
        userId = arguments.getString("userId");
        codeNo = arguments.getString("codeNo");
        codeName = arguments.getString("codeName");
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Toggles the flag in place and notifies with payload "1", which the adapter
                // treats as an icon-only redraw.
                lists.get(position).setChecked(!lists.get(position).getChecked());
                adapter.notifyItemChanged(position, "1");
            }
        });

        EmptyBuilder builder = new EmptyBuilder(context);
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // The page size is fixed at 15. The two search texts are sent as keyword and jzkeyword,
        // userId as teambianhao, and codeName as pinpai.
        mPresenter.getCMItemData(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, endkeyWords, userId, codeName);
    }

    @OnClick({R.id.iv_right, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right://查询
                // A search restarts at page 1 so that the success callback clears earlier results
                // instead of appending to them.
                keyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();
                pageNo = 1;
                refreshData();
                break;
            case R.id.tv_next://下一步
                // Only rows already loaded are scanned, and unchecked rows are skipped. An empty
                // selection stops here with a toast.
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).getChecked()) {
                        list.add(lists.get(i).getWlno());
                    }
                }
                if (list.size() <= 0) {
                    ToastUtil.showToast(context, "请选择机具");
                    return;
                }
                CMachineDetailActivity.startActivity(context, list, userId);
                break;
        }
    }

    @Override
    public void getCMItemDataSuccess(GetCMItemDataResponse response) {
        smartRefresh.finishLoadmore(true);
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // On page 1 the old rows are dropped and the view scrolls to the top. For example, after a
        // search made while on page 3, pageNo is 1, so the 45 rows already loaded are replaced.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String errMsg) {
        smartRefresh.finishLoadmore(false);
        // Undoes the increment made by load-more so the next attempt asks for the same page. A
        // failure on page 3 leaves pageNo at 2, and the next load-more requests 3 again.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }
}
