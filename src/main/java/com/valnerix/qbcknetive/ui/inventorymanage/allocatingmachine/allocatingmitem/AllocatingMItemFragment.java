/*
 * Shows a paged list of machine items for one codeName, lets the user check items that share one
 * leixing value, and sends the wlno values of the checked items, with an isyajin flag, to
 * AMachineDetailActivity. onResume, onSetEntry and the iv_right search reset pageNo to 1 and call
 * refreshData, and load-more increments pageNo first. The presenter answers through
 * getAMItemDataSuccess, which replaces the list on page 1 and appends on later pages, or through
 * showErrMsg, which steps pageNo back. Click handlers share lists, the isSelect/leixing type lock
 * and the isall select-all flag.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmitem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetAMItemDataResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;
import com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail.AMachineDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class AllocatingMItemFragment extends MVPBaseFragment<AllocatingMItemContract.View, AllocatingMItemPresenter>
        implements AllocatingMItemContract.View {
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
    @BindView(R.id.all_chose)
    TextView allChose;

    /**
     * Rows in display order; click handlers index into it by adapter position, and each page-1
     * response clears it before adding.
     */
    private ArrayList<InventoryManageBean> lists;
    private AllocatingMItemAdapter adapter;
    private String codeName,codeNo;
    /**
     * Page to request next: 1 starts a fresh list, load-more adds one, and a failed request takes
     * one back off.
     */
    private int pageNo = 1;
    /**
     * Both date filters are read from the text fields only when iv_right is clicked, so load-more
     * keeps the filters of the last search.
     */
    private String keyWords = ""; //起租时间
    private String endkeyWords = ""; //结束时间
    /**
     * Sent to the detail screen; tv_next takes it from the last checked item, and select-all takes
     * it from the first item.
     */
    private int isyajin = 0;
    /**
     * Type shared by the checked items; empty while nothing is checked.
     */
    private String leixing = ""; // 机械类型
    private String leixingname = ""; //机械类型名称
    /**
     * 0 means no type is locked yet; 1 means leixing holds the locked type.
     */
    private int isSelect = 0;
    /**
     * Tracks whether every row is checked and decides the all_chose icon and what the next
     * all_chose click does.
     */
    private Boolean isall = false;
    /**
     * Checked flags of the rows, rebuilt on each item click to test whether any row is unchecked.
     */
    private List<Boolean> ischoselist = new ArrayList<>();
    private String userId;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AllocatingMItemAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
        Bundle bundle = getArguments();
        // getArguments() must supply a Bundle here; codeName from it goes into every list request.
        userId = bundle.getString("userId");
        codeNo = bundle.getString("codeNo");
        codeName = bundle.getString("codeName");
        // Only load-more at the bottom is enabled; getAMItemDataSuccess turns it off when the
        // response has no next page.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request so the new page is appended; showErrMsg undoes
                // this on failure, so a retry asks for the same page.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The first tap locks the type. Example: with nothing checked, tapping a type-A
                // row sets leixing to A, and a later tap on a type-B row only shows the toast and
                // toggles nothing.
                if (isSelect == 0) {
                    isSelect = 1;
                    leixing = lists.get(position).getLeixing();
                }
                if (!TextUtils.equals(leixing, lists.get(position).getLeixing())) {
                    ToastUtil.showToast(context, "请选择相同类型的机具");
                    return;
                }
                lists.get(position).setChecked(!lists.get(position).getChecked());
                // The "1" payload asks the adapter for a partial rebind of just this row.
                adapter.notifyItemChanged(position, "1");
                boolean isFlag = false;
                //是否还有选中的机具
                ischoselist.clear();
                // isFlag becomes true if at least one row is still checked after the toggle.
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).getChecked()) {
                        isFlag = true;
                        break;
                    }
                }
                //只需要控制全选和非全选  把状态重置为全选，然后循环list，是否有一个是false，改变状态
                for (int i = 0; i < lists.size(); i++) {
                    ischoselist.add(lists.get(i).getChecked());
                }
                // Any false flag means at least one row is unchecked, so the select-all state and
                // icon go back to off.
                if (ischoselist.contains(false)) {
                    isall = false;
                    allChose.setCompoundDrawablesRelativeWithIntrinsicBounds
                            (getActivity().getResources().getDrawable(R.drawable.icon_friend_default), null, null, null);
                } else {
                    isall = true;
                    allChose.setCompoundDrawablesRelativeWithIntrinsicBounds
                            (getActivity().getResources().getDrawable(R.drawable.icon_friend_selete), null, null, null);
                }

                // Unchecking the last checked row releases the type lock, so the next tap may
                // start a new type.
                if (!isFlag) {
                    isSelect = 0;
                    leixing = "";
                }
            }
        });
        EmptyBuilder builder = new EmptyBuilder(context);
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        // Clicking the empty view reloads from page 1 through onSetEntry.
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_allocating_m_item;
    }

    @Override
    protected void onSetEntry() {
        pageNo = 1;
        refreshData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume drops the type lock and select-all state and reloads page 1; the page-1
        // response then clears the list, so earlier checks are gone.
        ischoselist.clear();
        isall = false;
        allChose.setCompoundDrawablesRelativeWithIntrinsicBounds
                (getResources().getDrawable(R.drawable.icon_friend_default), null, null, null);
        isSelect = 0;
        pageNo = 1;
        leixing = "";
        refreshData();
    }

    private void refreshData() {
        // Asks for 15 rows per page; the page number is sent as a string.
        mPresenter.getAMItemData(StartApp.getToken(), "15", pageNo + "", keyWords, endkeyWords,codeName);
    }

    @OnClick({R.id.iv_right, R.id.tv_next, R.id.all_chose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_chose:
                // Does nothing on an empty list; otherwise sets every row to the opposite of isall
                // and redraws the whole list.
                if (lists.size() > 0) {
                    if(isall){
                        isall = false;
                        allChose.setCompoundDrawablesRelativeWithIntrinsicBounds
                                (getResources().getDrawable(R.drawable.icon_friend_default), null, null, null);
                        for (int i = 0; i < lists.size(); i++) {
                            lists.get(i).setChecked(false);
                            ischoselist.add(lists.get(i).getChecked());
                        }
                    }else {
                        isall = true;
                        allChose.setCompoundDrawablesRelativeWithIntrinsicBounds
                                (getResources().getDrawable(R.drawable.icon_friend_selete), null, null, null);

                        for (int i = 0; i < lists.size(); i++) {
                            lists.get(i).setChecked(true);
                            ischoselist.add(lists.get(i).getChecked());
                        }
                        // Reads index 0, which is safe because the list was checked as non-empty
                        // above.
                        isyajin = lists.get(0).getIsyajin();
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_right:
                // A search resets paging and the type lock; the list is replaced once the page-1
                // response arrives.
                keyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();
                isSelect = 0;
                pageNo = 1;
                leixing = "";
                refreshData();
                break;
            case R.id.tv_next:
                ArrayList<String> list = new ArrayList<>();
                // Collects the wlno of each checked row in list order; isyajin ends as the value
                // of the last checked row. Example: rows 0 and 2 checked gives [wlno0, wlno2] and
                // isyajin from row 2.
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).getChecked()) {
                        list.add(lists.get(i).getWlno());
                        isyajin = lists.get(i).getIsyajin();
                    }
                }
                if (list.size() > 0) {
                    AMachineDetailActivity.startActivity(context, list, isyajin);
                } else {
                    ToastUtil.showToast(context, "请选择机具");
                }
                break;
        }
    }

    /*马上调拨机具列表成功*/
    @Override
    public void getAMItemDataSuccess(GetAMItemDataResponse response) {
        // Ends the load-more spinner as successful, then keeps load-more on only when the server
        // reports a next page.
        smartRefresh.finishLoadmore(true);
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // A page-1 response resets select-all, empties the list and scrolls to the top before the
        // new rows are added.
        if (pageNo == 1) {
            ischoselist.clear();
            isall = false;
            allChose.setCompoundDrawablesRelativeWithIntrinsicBounds
                    (getResources().getDrawable(R.drawable.icon_friend_default), null, null, null);
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String msg) {
        smartRefresh.finishLoadmore(false);
        // Steps back only after a failed load-more; page 1 never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }
}
