/*
 * RecyclerView adapter that shows one row per FriendBean, reading from a list it shares with its
 * caller. Rows are inflated from item_my_team_teamfriend and bound through ButterKnife in the
 * holder. convertData fills each row from the bean at the same position. The item count is read
 * straight from the list, so the caller's changes appear once it notifies the adapter.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofteam;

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

public class FriendOfTeamAdapter extends MyListenerAdapter<FriendOfTeamAdapter.FriendOfTeamHolder> {

    private Context context;
    /**
     * The same list object the constructor was given, not a copy; the fragment clears it and adds
     * to it directly.
     */
    private ArrayList<FriendBean> lists;

    public FriendOfTeamAdapter(Context context, ArrayList<FriendBean> lists) {
        this.context=context;
        this.lists =lists;
    }

    public class FriendOfTeamHolder extends ListenerViewHolder{

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_team_num)
        TextView tvTeamNum;
        @BindView(R.id.tv_transaction_amount)
        TextView tvTransactionAmount;


        public FriendOfTeamHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    protected FriendOfTeamHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: parent only supplies layout params, and the RecyclerView attaches
        // the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_my_team_teamfriend,parent,false);
        return  new FriendOfTeamHolder(itemView);
    }

    @Override
    protected void convertData(FriendOfTeamHolder holder, int position, List<Object> payloads) {

        // position must lie within lists. Payloads are ignored, so every rebind sets all three
        // fields again.
        FriendBean bean = lists.get(position);
        holder.tvName.setText(bean.getMingcheng());
        // The int count is appended to the fixed label text; a count of 12 shows the label
        // followed by 12.
        holder.tvTeamNum.setText("直属团队人数："+bean.getLeijishuliang());
        holder.tvTransactionAmount.setText("当月交易："+bean.getDangyue_jine());

    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }
}
