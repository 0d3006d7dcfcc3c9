/*
 * Feeds agent rows into a list: the adapter reads from a list it shares with its owner, so count
 * and rows follow that owner's edits after notifyDataSetChanged. Each holder copies name and stock
 * from the bean at its position and remembers that position, which its detail click hands to the
 * registered listener.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.agentmanage.AgentManagerBean;

import java.util.ArrayList;
import java.util.List;

public class MyAgentAdapter extends MyListenerAdapter<MyAgentAdapter.MyAgentHolder> {

    private Context context;
    /**
     * Same list object the caller passes in, not a copy, so callers change it and then notify the
     * adapter.
     */
    private ArrayList<AgentManagerBean> lists;
    private OnDetailClickListener onDetailClickListener;

    public void setOnDetailClickListener(OnDetailClickListener onDetailClickListener) {
        this.onDetailClickListener = onDetailClickListener;
    }

    interface OnDetailClickListener{
        void onDetailClick(int position);
    }
    public MyAgentAdapter(Context context, ArrayList<AgentManagerBean> lists) {
        this.context = context;
        this.lists = lists;
    }



    @Override
    protected void convertData(MyAgentHolder holder, int position, final List<Object> payloads) {
        holder.bindView(lists, position, payloads);
    }

    @Override
    protected MyAgentHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new MyAgentHolder(LayoutInflater.from(context).inflate(R.layout.item_myagent, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }
    public class MyAgentHolder extends ListenerViewHolder{

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        /**
         * Position captured at the last bind; the detail click reports this value rather than
         * looking the position up again.
         */
        private int mPosition;
        public MyAgentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        @OnClick({R.id.tv_detail})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_detail:
                    // Throws if no detail listener was registered before the click.
                    onDetailClickListener.onDetailClick(mPosition);
                    break;
            }
        }
        public void bindView(ArrayList<AgentManagerBean> list, int position, List<Object> payloads){
            this.mPosition = position;

            AgentManagerBean agentManagerBean = list.get(position);
            tvName.setText(agentManagerBean.getMingcheng());
            // Appending an empty string turns the stock value into text before it is set.
            tvNum.setText(agentManagerBean.getKucunnum()+"");

        }
    }
}
