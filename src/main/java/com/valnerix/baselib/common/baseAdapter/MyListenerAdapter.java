/*
 * Adds an item click listener on top of the header-aware adapter: each data holder gets one click
 * handler when created, and binding is forwarded to convertData with the holder cast to the
 * subclass's type. Headers and the empty view never get this handler, since they do not pass
 * through onCreateDataViewHolder.
 */
package com.valnerix.baselib.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 带条目点击的列表Adapter，点击回调的是数据位置（不算头部）
 */
public abstract class MyListenerAdapter<VH extends MyListenerAdapter.ListenerViewHolder> extends MyHeaderFooterAdapter {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        final VH holder = onCreateListenerDataViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured at creation, because the holder is
                // recycled for other rows; NO_POSITION occurs while the item is being removed or
                // the adapter is updating, and such clicks are dropped.
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getRealPosition(position));
                }
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The cast holds because only holders made by onCreateListenerDataViewHolder reach this
        // method.
        convertData((VH) holder, position, payloads);
    }

    protected abstract VH onCreateListenerDataViewHolder(ViewGroup parent, int viewType);

    protected abstract void convertData(VH holder, int position, List<Object> payloads);

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ListenerViewHolder extends RecyclerView.ViewHolder {
        public ListenerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
