/*
 * Shows ShareBean items as a grid of image-and-title cells. The adapter keeps the very list the
 * caller passes, so the caller's later edits become visible after a notify call. getDataCount and
 * convertData both read that list by position, and each cell's views are looked up once in
 * ShareHolder through ButterKnife.
 */
package com.valnerix.qbcknetive.ui.main.share;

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

import java.util.ArrayList;
import java.util.List;

/*
* 分享adapter
* */
public class ShareAdapter extends MyListenerAdapter<ShareAdapter.ShareHolder> {

    private ArrayList<ShareBean> lists;
    private Context context;

    /**
     * lists must be non-null, since getDataCount calls size on it.
     */
    public ShareAdapter(Context context,ArrayList<ShareBean> lists){
        this.context=context;
        this.lists=lists;
    }
    @Override
    protected void convertData(ShareHolder holder, int position, List<Object> payloads) {

        ShareBean bean=lists.get(position);

        ImageLoadUtil.loadImage(holder.ivImage,bean.getImageUrl());
        holder.tvTitle.setText(bean.getTitle());
    }

    @Override
    protected ShareHolder onCreateListenerDataViewHolder(ViewGroup parent, int position) {
        // attachToRoot is false because the RecyclerView attaches the cell itself, and parent only
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_share, parent, false);

        return new ShareHolder(view);
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class ShareHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
