/*
 * Supplies help list rows to the base listener adapter: it inflates a row layout, binds its views
 * through the holder, and fills each row from the entry at the same index. The row count is the
 * size of a list owned and changed by the activity, so the adapter reflects whatever that list
 * holds at the next notify.
 */
package com.valnerix.qbcknetive.ui.helpcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.HelpCenterBean;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends MyListenerAdapter<HelpCenterAdapter.HelpCenterHolder> {
    private Context context;
    /**
     * Same list object the caller passed in; the adapter never adds to or removes from it.
     */
    private ArrayList<HelpCenterBean> lists;

    public HelpCenterAdapter(Context context, ArrayList<HelpCenterBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(HelpCenterHolder viewHolder, int i, List<Object> list) {
       // i is used as an index into lists, so it must be below getDataCount.
       HelpCenterBean helpCenterBean = lists.get(i);
       viewHolder.tvHelpTitle.setText(helpCenterBean.getTitle());
        // The entry's image is loaded into the row's image view, while its title is set as text.
        ImageLoadUtil.loadImage(viewHolder.ivImage,helpCenterBean.getImages());
    }

    @Override
    protected HelpCenterHolder onCreateListenerDataViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches row views itself.
        return new HelpCenterHolder(LayoutInflater.from(context).inflate(R.layout.item_help_center, viewGroup, false));
    }

    @Override
    protected int getDataCount() {
        // Read on every count request, so changes made to the shared list show after a notify.
        return lists.size();
    }

    public class HelpCenterHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_help_title)
        TextView tvHelpTitle;
        @BindView(R.id.iv_next)
        ImageView ivNext;

        public HelpCenterHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row view through the generated row binding.
            ButterKnife.bind(this, itemView);

        }
    }
}
