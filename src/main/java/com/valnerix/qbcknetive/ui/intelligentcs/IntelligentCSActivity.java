/*
 * Runs the customer-service chat screen: text the user types or taps is added to `lists` as a
 * right-side bubble, and the presenter's replies come back through the three `...Success`
 * callbacks as left-side bubbles or as quick-action chips in `lists2`. `sendMessage` and
 * `refreshData` share `keyWords`, so `sendMessage` must run first to set the keyword that
 * `refreshData` then sends and clears. Both lists are owned here and handed to their adapters by
 * reference. Every change to a list is followed by a notify call, and chat additions also scroll
 * to the newest entry.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.Sta;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetCaozuoResponse;
import com.valnerix.qbcknetive.network.response.GetIntelligentCSResponse;
import com.valnerix.qbcknetive.network.response.GetMsginfoResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 智能客服
 * */

public class IntelligentCSActivity extends MVPBaseActivity<IntelligentCSContract.View, IntelligentCSPresenter> implements IntelligentCSContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.intell_submit)
    TextView intellSubmit;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    private ICSAdapter adapter;
    private IntelligentCSAdapter adapter2;
    /**
     * Chat history shared with `ICSAdapter`; entries are only ever appended, never removed.
     */
    private ArrayList<IntelligentCSBean> lists;
    /**
     * Quick-action texts shown in the horizontal row; replaced wholesale in `getCaozuoSuccess`.
     */
    private ArrayList<String> lists2;

    /**
     * Handoff slot: written by `sendMessage`, read and reset to empty by `refreshData`. It starts
     * empty, so the first query from `onSetEntry` sends an empty keyword.
     */
    private String keyWords = "";


    public static void startActivity(Context mContext){
        Intent intent = new Intent(mContext,IntelligentCSActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_intelligentcs;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        Sta.setStatusBarColor(this, R.color.colorPrimary);
        tvTitleText.setText("智能客服");

        // The list must exist before the adapter is built, because the adapter keeps this same
        // instance.
        lists = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ICSAdapter(context, lists);
        adapter.setOnMessageItemClickListener(new ICSAdapter.onMessageItemClickListener() {
            @Override
            public void onMessageItemClick(int position, String content) {
                edText.setText(content);
                // Tapping a message option posts its text as a user bubble, then asks for details
                // by position, e.g. position 2 sends id "2". `refreshData` is not called on this
                // path.
                sendMessage();
                mPresenter.getMsginfo(StartApp.getToken(),position+"");
            }
        });
        recyclerView.setAdapter(adapter);

        lists2 = new ArrayList<>();
        // Horizontal, non-reversed layout for the quick-action chips.
        recyclerview2.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        adapter2 = new IntelligentCSAdapter(context,lists2);
        recyclerview2.setAdapter(adapter2);


        initTitleView();

        // Both refresh gestures are disabled, so the layout only acts as a container here.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadmore(false);
    }

    private void initTitleView() {
        // Whole-row taps on chat messages are deliberately ignored; message clicks go through the
        // listener set in `onSetUpView`.
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            }
        });

        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The chip text goes through the input box so `sendMessage` can post it and store
                // it as the keyword that `refreshData` then queries.
                edText.setText(lists2.get(pos));
                sendMessage();
                refreshData();
            }
        });
    }

    @Override
    protected void onSetEntry() {
        // Loads the quick actions and fires an initial query with the empty keyword.
        mPresenter.getCaozuo(StartApp.getToken());
        refreshData();
    }


    @OnClick({R.id.iv_title_back, R.id.intell_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.intell_submit:

                // The input is trimmed first, so whitespace-only input such as "   " is rejected
                // the same as empty input.
                if (TextUtils.isEmpty(edText.getText().toString().trim())){
                    ToastUtil.showToast(context, "请输入问题");
                    return;
                }

                //关闭键盘
                closeKeyboard();
                sendMessage();
                refreshData();

                break;
        }
    }

    /**
     * Sends the pending keyword, then clears it so a later call cannot resend a stale value.
     */
    private void refreshData() {
        mPresenter.getIntelligentCS(StartApp.getToken(),keyWords);
        keyWords = "";
    }

    //发送信息
    public void sendMessage() {
        String edString = edText.getText().toString().trim();

        // The keyword is overwritten even when the input is empty, leaving "" for the next
        // `refreshData`.
        keyWords = edString;

        if (!"".equals(edString) ) {
            IntelligentCSBean bean = new IntelligentCSBean();
            bean.setLayoutType(IntelligentCSBean.LAYOUTTYPE_RIGHT);
            bean.setMessageType(IntelligentCSBean.MESSAGETYPE_DEFAULT);
            bean.setTitle(edString);
            lists.add(bean);
            adapter.notifyDataSetChanged();
            // Scrolls to the last index, e.g. index 2 when the list holds 3 entries.
            recyclerView.smoothScrollToPosition(lists.size() - 1);

            edText.setText("");
        }
    }

    //关闭键盘
    private void closeKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    //获取智能问答接口返回
    @Override
    public void getIntelligentCSSuccess(GetIntelligentCSResponse mResponse) {
        // A reply bubble carries the list of matches, echoes the queried keyword as its title and
        // puts the hint text in `beizhu`.
        ArrayList<ICSMessage> message = mResponse.getResult();
        IntelligentCSBean bean = new IntelligentCSBean();
        bean.setMessage(message);
        bean.setLayoutType(IntelligentCSBean.LAYOUTTYPE_LEFT);
        bean.setMessageType(IntelligentCSBean.MESSAGETYPE_LIST);
        bean.setTitle(mResponse.getKeyword());
        bean.setBeizhu(mResponse.getTishiyu());
        lists.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(lists.size() - 1);
    }

    //获取问答具体信息接口返回
    @Override
    public void getMsginfoSuccess(GetMsginfoResponse mResponse) {
        MsgContent content = mResponse.getResult();
        IntelligentCSBean bean = new IntelligentCSBean();
        bean.setLayoutType(IntelligentCSBean.LAYOUTTYPE_LEFT);
        bean.setMessageType(IntelligentCSBean.MESSAGETYPE_DEFAULT);
        bean.setTitle(content.getTitle());
        bean.setContent(content.getContent());
        lists.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(lists.size() - 1);

    }


    //获取快捷操作接口返回
    @Override
    public void getCaozuoSuccess(GetCaozuoResponse mResponse) {
        ArrayList<String> list = mResponse.getResult();
        // A null or empty result leaves the row and its previous chips untouched.
        if (list!=null&&list.size()>0){
            recyclerview2.setVisibility(View.VISIBLE);
            lists2.clear();
            lists2.addAll(list);
            adapter2.notifyDataSetChanged();
        }
    }
}
