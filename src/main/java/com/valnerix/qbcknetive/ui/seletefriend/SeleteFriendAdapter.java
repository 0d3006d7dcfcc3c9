/*
 * Displays SeleteFriendBean rows for the friend picker from the list owned by the activity, so it
 * keeps no copy and reports that list's live size. Each row is inflated from item_selete_friend,
 * and the holder binds its views. convertData passes the payload through to bindView. bindView
 * redraws only the check icon for a "1" payload and fills the whole row when there is no payload.
 */
package com.valnerix.qbcknetive.ui.seletefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;

import java.util.ArrayList;
import java.util.List;

public class SeleteFriendAdapter extends MyListenerAdapter<SeleteFriendAdapter.SeleteFriendHolder> {

    private Context context;
    /**
     * This is the activity's own list. Its size is read on every getDataCount call, so rows added
     * to the list appear after a notify.
     */
    private ArrayList<SeleteFriendBean> lists;

    public SeleteFriendAdapter(Context context, ArrayList<SeleteFriendBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(SeleteFriendHolder holder, int position, List<Object> payload) {
        holder.bindView(lists,position,payload);
    }

    @Override
    protected SeleteFriendHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new SeleteFriendHolder(LayoutInflater.from(context).inflate(R.layout.item_selete_friend,parent,false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class SeleteFriendHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.iv_selete)
        ImageView ivSelete;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        private int mPosition;

        public SeleteFriendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindView(ArrayList<SeleteFriendBean> lists, int position, List<Object> payload) {
            this.mPosition = position;
            final SeleteFriendBean seleteFriendBean = lists.get(position);
            // Only the first payload is read. "1" swaps the check icon and leaves the name and
            // count unchanged. Any other string leaves the row as it was.
            if (!payload.isEmpty()){
                String state = (String) payload.get(0);
                if (state.equals("1")){
                    if (seleteFriendBean.getChecked()){
                        ivSelete.setImageResource(R.drawable.icon_friend_selete);
                    }else {
                        ivSelete.setImageResource(R.drawable.icon_friend_default);
                    }
                }
            }else {
                if (seleteFriendBean.getChecked()){
                    ivSelete.setImageResource(R.drawable.icon_friend_selete);
                }else {
                    ivSelete.setImageResource(R.drawable.icon_friend_default);
                }
                tvName.setText(seleteFriendBean.getMingcheng());
                // The count is shown after a fixed label, so a value of 12 is displayed as that
                // label followed by 12.
                tvNumber.setText("直属团队数量："+seleteFriendBean.getLeijishuliang());
            }

        }
    }
}
