/*
 * Adapts a list of ranking entries to a RecyclerView, with one row per entry showing a name, an
 * install count and a money amount. The constructor stores the caller's list reference, so the
 * owning fragment edits that same list in place and then calls notifyDataSetChanged. The row count
 * is always the list's current size.
 */
package com.valnerix.qbcknetive.ui.myteam.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends MyListenerAdapter<RankingAdapter.FriendOfTeamHolder> {
    /**
     * This is the same instance the fragment fills; it is never reassigned after construction.
     */
    private ArrayList<RankingBean> lists;
    private Context context;

    public RankingAdapter(Context context, ArrayList<RankingBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(FriendOfTeamHolder holder, final int position, List<Object> payloads) {
        // Position indexes straight into the list, so it must lie in 0..size-1 as reported by
        // getDataCount.
        RankingBean bean = lists.get(position);
        holder.tvName.setText(bean.getMingcheng());
        // The count sits between a fixed prefix and a unit suffix; for example, a count of 12
        // shows 12 followed by the suffix.
        holder.tvInstallNum.setText("累计装机" + bean.getJihuocount()+"（台）");
        holder.tvMoney.setText("¥ " + bean.getHejijiaoyi_jine());
    }

    @Override
    protected FriendOfTeamHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        //实例化itemView
        View listView = LayoutInflater.from(context).inflate(R.layout.item_my_team_ranking, parent, false);
        return new FriendOfTeamHolder(listView);
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }


    public class FriendOfTeamHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_install_num)
        TextView tvInstallNum;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public FriendOfTeamHolder(View view) {
            super(view);
            // Fills the three @BindView fields from the row view, so they are set once the holder
            // exists and before convertData uses them.
            ButterKnife.bind(this, view);
        }

    }


}
