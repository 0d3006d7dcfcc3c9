/*
 * Shows one list row per ProjectBean, filling each row's title from the bean at that position. The
 * list is held by reference, not copied, so the code that passed it in can add or clear items and
 * then call a notify method for the rows to follow.
 */
package com.valnerix.qbcknetive.ui.main.forum.forumsubstance;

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

public class ForumSubstanceAdapter extends MyListenerAdapter<ForumSubstanceAdapter.ForumSubstanceHolder> {
    private Context context;
    private ArrayList<ProjectBean> lists;

    public ForumSubstanceAdapter(Context context, ArrayList<ProjectBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(ForumSubstanceHolder holder, int position, List<Object> payLoads) {
        ProjectBean bean = lists.get(position);
        holder.tvTitleText.setText(bean.getTitle());
    }

    @Override
    protected ForumSubstanceHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new ForumSubstanceHolder(LayoutInflater.from(context).inflate(R.layout.item_forum_substance, parent, false));
    }

    @Override
    protected int getDataCount() {
        // Row count tracks the shared list, so it is zero when that list is empty.
        return lists.size();
    }


    public class ForumSubstanceHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitleText;
        @BindView(R.id.iv_next)
        ImageView ivNext;

        public ForumSubstanceHolder(View itemView) {
            super(itemView);
            // Binding here fills tvTitleText and ivNext before convertData can use them.
            ButterKnife.bind(this, itemView);
        }
    }
}
