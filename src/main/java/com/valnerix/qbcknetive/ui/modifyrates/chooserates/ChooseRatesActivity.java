/*
 * Shows a paged, searchable list of rows fetched from the server, lets the user tick rows, and
 * returns the wlno values of the ticked rows to the caller. Every fetch goes through refreshData
 * to the presenter, which answers with getMachinesSnSuccess or showErrMsg. The activity holds the
 * paging state (pageNo, keyWords) and owns the row list, which the adapter reads by reference. The
 * result goes back as a string list extra under the key "selete" with RESULT_OK.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetMachinesSnResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;

public class ChooseRatesActivity extends MVPBaseActivity<ChooseRatesContract.View, ChooseRatesPresenter> implements ChooseRatesContract.View {


    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time)
    EditText tvTime;


    private ArrayList<ChooseRatesBean> lists;
    private ChooseRatesAdapter adapter;
    /**
     * Page numbers start at 1. A success on page 1 replaces the list and any later page is
     * appended. A failed load-more undoes its increment: at page 2, a load-more asks for 3, and if
     * that fails pageNo goes back to 2, so the next load-more asks for 3 again.
     */
    private int pageNo =1;
    /**
     * Changes only when the search icon is pressed. Text typed but not submitted does not affect
     * later load-more pages.
     */
    private String keyWords = "";

    /**
     * The caller gets the selection back in onActivityResult under the given requestCode.
     */
    public static void startActivity(Activity context, int requestCode) {
        Intent intent = new Intent(context, ChooseRatesActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the window draws under it. Padding the title bar by the
        // status bar height keeps the title below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int top = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, top, 0, 0);
        tvTitleText.setText("选择机具");

        // The adapter keeps this same list instance, so it must only be changed in place
        // (clear/addAll). Assigning a new list would leave the adapter showing the old one.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChooseRatesAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
        // Pull-to-refresh is off and only load-more paging is offered. Page 1 is reloaded by a
        // search or by onSetEntry.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Increments before the request. showErrMsg rolls it back on failure.
                pageNo ++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips the checked flag stored in the bean itself. Payload "1" makes the holder
                // redraw only the check icon, not the texts.
                lists.get(position).setChecked(!lists.get(position).getChecked());
                adapter.notifyItemChanged(position, "1");
            }
        });
        EmptyBuilder builder = new EmptyBuilder(context);
        // Tapping the empty view re-requests the current page with the current keyword.
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_confirm,R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.iv_right:
                // A search resets to page 1 so the success handler clears the list and scrolls to
                // the top. Rows ticked before the search are dropped with it.
                keyWords = tvTime.getText().toString();
                pageNo = 1;
                refreshData();
                break;
            case R.id.tv_confirm:
                // Collects wlno of the checked rows in list order. Only rows already loaded can be
                // checked.
                ArrayList<String> select = new ArrayList<>();
                for(int i = 0; i < lists.size(); i ++) {
                    if (lists.get(i).getChecked()) {
                        select.add(lists.get(i).getWlno());
                    }
                }
                // With nothing ticked a toast is shown and the screen stays open.
                if(select.size()<=0) {
                    ToastUtil.showToast(context,"请选择机具");
                } else {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("selete",select);
                    // The result must be set before finishing for the caller to receive it.
                    this.setResult(RESULT_OK,intent);
                    finishActivity();
                }

                break;
        }
    }

    @Override
    protected void onSetEntry() {
        refreshData();
    }

    private void refreshData(){
        // Sends the stored token, a fixed limit of "15", the page as a decimal string and the last
        // submitted keyword.
        mPresenter.getMachinesSn(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_choose_rates;
    }

    @Override
    public void getMachinesSnSuccess(GetMachinesSnResponse data) {
        // Stops the load-more indicator. Load-more stays enabled only while the server reports a
        // next page.
        smartRefresh.finishLoadmore(true);
        if (data.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        if(pageNo == 1){
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(data.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String msg) {
        // The pageNo > 1 guard keeps the page from dropping below 1 when the first page fails.
        smartRefresh.finishLoadmore(false);
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }
}
