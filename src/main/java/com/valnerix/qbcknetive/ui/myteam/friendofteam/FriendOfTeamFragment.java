/*
 * Paged team list screen: the fragment asks its presenter for pages of fifteen entries and keeps
 * them in one list shared with the adapter. pageNo is the shared state. First entry and
 * pull-to-refresh set it to 1, load-more raises it, and a failure on a later page lowers it again.
 * A reply for page 1 replaces the list, while later replies append to it. Each reply's next-page
 * flag turns load-more on or off, and its count is written into tvRight.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofteam;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetFriendOfMeResponse;
import com.valnerix.qbcknetive.ui.agentmanage.agentdeteil.AgentDeteilActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FriendOfTeamFragment extends MVPBaseFragment<FriendOfTeamContract.View, FriendOfTeamPresenter> implements FriendOfTeamContract.View{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private FriendOfTeamAdapter adapter;
    /**
     * Created in onSetUpView before the adapter, which keeps this same instance.
     */
    private ArrayList<FriendBean> lists ;

    /**
     * 1-based number of the page most recently requested, sent as text.
     */
    private int pageNo=1;
    /**
     * Never changed in this class, so every request sends an empty keyword.
     */
    private String keyWords ="";


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_friend_team;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the reply replaces the list instead of being
                // appended.
                pageNo=1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request; showErrMsg lowers it again if this page fails, for
                // example from 3 back to 2.
                pageNo++;
                refreshData();
            }
        });

        // Must exist before the adapter is built, because the adapter keeps this reference, and
        // initTitleView then installs listeners on that adapter.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new FriendOfTeamAdapter(getActivity(),lists);
        recyclerview.setAdapter(adapter);

        initTitleView();
    }


    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FriendBean bean  = lists.get(position);

                // position indexes lists directly, and the clicked entry's bianhao opens the
                // detail screen.
                AgentDeteilActivity.startActivity(context, lists.get(position).getBianhao());

            }
        });

        EmptyBuilder builder = new EmptyBuilder(context);
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current pageNo; it is not reset to 1 first.
                refreshData();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);

    }

    @Override
    protected void onSetEntry() {
        // Reset so the first reply clears anything already in lists.
        pageNo=1;
        refreshData();
    }

    private void refreshData() {
        // Page size 15 and tab index "2" are fixed, and the page number goes as text, for example
        // "3".
        mPresenter.getFriendOfTeam(StartApp.getToken(),"15",String.valueOf(pageNo),keyWords,"2");
    }
    @Override
    public void getFriendOfTeamSuccess(GetFriendOfMeResponse response) {
        // Both are finished because this one callback answers both refresh and load-more requests.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);

        // With no next page, load-more stays disabled until a later reply enables it again;
        // refresh remains available.
        if (response.isNextpage()){
            smartRefresh.setEnableLoadmore(true);
        }else {
            smartRefresh.setEnableLoadmore(false);
        }

        // Page 1 empties the list and scrolls to the top; later pages are appended below what is
        // already shown.
        if (pageNo==1){
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        // A full-data notification, since the list may have been cleared and refilled in one step.
        adapter.notifyDataSetChanged();
        // Concatenating with an empty string turns the count into a String for setText.
        tvRight.setText(response.getCount()+"");
    }

    @Override
    public void showErrMsg(String msg) {
        // Refresh and load-more are both finished here, and a failed later page is requested again next time. The base class shows the message.
        if (pageNo>1){
            pageNo--;
        }
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        super.showErrMsg(msg);
    }
}
