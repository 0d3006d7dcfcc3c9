/*
 * Shows a paged list of friends fetched through the presenter and lets the user pick exactly one,
 * which is returned to the caller as an activity result. onSetUpView wires the list, the adapter
 * and load-more, and onSetEntry sends the first request. Each load-more raises pageNo before
 * asking again, and the search button restarts at page 1. The presenter answers through
 * getSeleteFriendSuccess, which replaces the list on page 1 and appends otherwise, or through
 * showErrMsg, which steps pageNo back. The click listener keeps seletePosition and each bean's
 * checked flag in step, and confirm reads seletePosition to pick the result.
 */
package com.valnerix.qbcknetive.ui.seletefriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import com.valnerix.qbcknetive.network.response.GetSeleteFriendResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;

/**
 * 类的功能描述：选择好友
 */

public class SeleteFriendActivity extends MVPBaseActivity<SeleteFriendContract.View, SeleteFriendPresenter>
        implements SeleteFriendContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The adapter holds this same lists instance, so changing lists and then calling a notify
     * method is how rows get updated.
     */
    private SeleteFriendAdapter adapter;
    private ArrayList<SeleteFriendBean> lists;
    private String keyWords = "";  //搜索词
    /**
     * Index into lists of the one checked friend, or -1 when none is checked; while it is not -1
     * it must point inside lists, which is why a page-1 reload resets it.
     */
    private int seletePosition = -1;
    private int pageNo = 1;   //分页
    /**
     * Taken from the "type" intent extra and sent as the request's tabIndex.
     */
    private String type;

    /**
     * The caller gets the chosen bean back under the "selete" extra with RESULT_OK in its
     * onActivityResult for requestCode.
     */
    public static void startActivity(Activity activity, int requestCode, String type) {
        Intent intent = new Intent(activity, SeleteFriendActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Fragment fragment, int requestCode, String type) {
        Intent intent = new Intent(fragment.getActivity(), SeleteFriendActivity.class);
        intent.putExtra("type", type);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the window draws beneath it, so the title bar is padded by
        // the status bar height to keep its contents visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        tvTitleText.setText("选择好友");
        type = getIntent().getStringExtra("type");
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SeleteFriendAdapter(context,lists);
        recyclerview.setAdapter(adapter);

        initTitleView();

        // Pull-to-refresh is off; the only way back to page 1 is the search button.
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
                // Example: with row 2 checked, tapping row 5 unchecks 2, checks 5, redraws both
                // and sets seletePosition to 5; tapping 5 again clears it to -1. The "1" payload
                // makes the holder redraw only the check icon.
                if (seletePosition == -1){ //  初次选中
                    seletePosition = position;
                    lists.get(position).setChecked(true);
                    adapter.notifyItemChanged(position,"1");
                }else { // 不是初次选中
                    // 如果点击的数据等于之前选中的位置，就是去除选中
                    if (seletePosition == position){
                        seletePosition = -1;
                        lists.get(position).setChecked(false);
                        adapter.notifyItemChanged(position,"1");
                    }else { //要么选中的是其他项
                        lists.get(seletePosition).setChecked(false);
                        lists.get(position).setChecked(true);
                        adapter.notifyItemChanged(seletePosition,"1");
                        adapter.notifyItemChanged(position,"1");
                        seletePosition = position;
                    }

                }
            }
        });
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Tapping the empty view retries the request with the current pageNo and keyWords.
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
        refreshData();
    }


    private void refreshData() {
        // Page size is fixed at 15 and pageNo is sent as text, so page 3 is sent as "3".
        mPresenter.getSeleteFriend(StartApp.getToken(), "15", pageNo+"", type,keyWords);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_confirm, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.iv_right:
                // The text in tvTime is used as the search keyword. Resetting pageNo to 1 makes
                // the success handler clear the old rows and the selection.
                keyWords = tvTime.getText().toString();
                pageNo = 1;
                refreshData();
                break;
            case R.id.tv_confirm:
                // Confirm needs a selection; without one it shows a toast and stays open.
                if (seletePosition == -1){
                    ToastUtil.showToast(context,"请选择好友");
                    return;
                }
                SeleteFriendBean seleteFriendBean = lists.get(seletePosition);
                Intent intent = new Intent();
                // Passing the bean as an extra means it must be Serializable or Parcelable.
                intent.putExtra("selete",seleteFriendBean);
                setResult(RESULT_OK,intent);
                finishActivity();
                break;
        }
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_selete_friend;
    }

    @Override
    public void getSeleteFriendSuccess(GetSeleteFriendResponse response) {
        // Ends the load-more spinner. When the server reports no next page, load-more is switched
        // off so the last page is not requested again.
        smartRefresh.finishLoadmore(true);
        if (response.isNextpage()){
            smartRefresh.setEnableLoadmore(true);
        }else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 is a first load or a new search, so the old rows are dropped and the list scrolls
        // to the top.
        if (pageNo == 1){
            lists.clear();
            // 列表已替换，之前的选中位置失效
            seletePosition = -1;
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        // A full notify without a payload makes every row bind its name, count and icon again.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String msg) {
        // Ends the load-more spinner as failed before the base class shows the message.
        smartRefresh.finishLoadmore(false);
        // The failed page was not loaded, so the next load-more asks for it again.
        if (pageNo > 1){
            pageNo--;
        }

        super.showErrMsg(msg);
    }
}
