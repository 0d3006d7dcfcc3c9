/*
 * Adapter that shows one row per AgentManagerBean with an avatar, name and phone, plus buttons
 * that open the policy and detail screens. It reads the same list object the activity fills, so
 * getDataCount and convertData reflect each change once the activity calls notifyDataSetChanged.
 * Rows are created in onCreateListenerDataViewHolder and filled by position in convertData. Each
 * holder's click handler passes its layout position through getRealPosition before indexing the
 * list.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.agentmanage.agentdeteil.AgentDeteilActivity;
import com.valnerix.qbcknetive.ui.agentmanage.ampolicy.AMPolicyActivity;

import java.util.ArrayList;
import java.util.List;

public class AgentManagerAdapter extends MyListenerAdapter<AgentManagerAdapter.AgentManagerHolder> {

    private Context context;
    private ArrayList<AgentManagerBean> lists;

    public AgentManagerAdapter(Context context, ArrayList<AgentManagerBean> lists) {
        this.context = context;
        // Keeps the caller's list by reference; the adapter itself never adds or removes items.
        this.lists = lists;

    }

    @Override
    protected void convertData(AgentManagerHolder holder, int position, List<Object> payloads) {
        AgentManagerBean item = lists.get(position);
        holder.tvName.setText(item.getMingcheng());
        holder.tvPhone.setText(item.getMobile());
        // The avatar uses the icon_user drawable both while the image loads and when loading
        // fails.
        ImageLoadUtil.ImageLoadConfig config = ImageLoadUtil.getDefaultConfig();
        config.setErrorHolder(R.drawable.icon_user);
        config.setPlaysholder(R.drawable.icon_user);
        ImageLoadUtil.loadImage(config,holder.ivUser,item.getImageUrl());

    }

    @Override
    protected AgentManagerHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false leaves it to the RecyclerView to attach the
        // row.
        return new AgentManagerAdapter.AgentManagerHolder(LayoutInflater.from(context).inflate(R.layout.item_agent_manager, parent, false));
    }

    public class AgentManagerHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.iv_user)
        ImageView ivUser;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;

        public AgentManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tv_policy, R.id.tv_detail})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_policy:
                    // The layout position goes through getRealPosition before indexing lists; the
                    // policy screen receives the whole bean, while the detail screen receives only
                    // its bianhao.
                    AMPolicyActivity.startActivity(context, lists.get(getRealPosition(getLayoutPosition())));
                    break;
                case R.id.tv_detail:
                    AgentDeteilActivity.startActivity(context,lists.get(getRealPosition(getLayoutPosition())).getBianhao());
                    break;
            }
        }
    }

    @Override
    protected int getDataCount() {
        // The count comes straight from the shared list, so it changes as soon as the activity
        // adds or clears items.
        return lists.size();
    }

}
