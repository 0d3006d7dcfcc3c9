/*
 * RecyclerView adapter that binds each MessageBean's title, content and time into an item_message
 * row. It keeps the list MessageActivity passes in, not a copy, so the activity's changes appear
 * after notifyDataSetChanged. getDataCount and convertData read that same list, which keeps row
 * counts and positions in step.
 */
package com.valnerix.qbcknetive.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends MyListenerAdapter<MessageAdapter.MessageHolder> {

    private Context context;
    private ArrayList<MessageBean> lists;

    /**
     * Keeps the caller's list itself, with no copy.
     */
    public MessageAdapter(Context context, ArrayList<MessageBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    /**
     * position indexes the list directly and payloads are ignored, so every bind rewrites all
     * three text views.
     */
    @Override
    protected void convertData(MessageHolder holder, int position, List<Object> payloads) {
        MessageBean bean = lists.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getContent());
        holder.tvTime.setText(bean.getAddtime());
    }

    @Override
    protected MessageHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the layout
     * again.
     */
    public class MessageHolder extends MyListenerAdapter.ListenerViewHolder {
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;

        public MessageHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
