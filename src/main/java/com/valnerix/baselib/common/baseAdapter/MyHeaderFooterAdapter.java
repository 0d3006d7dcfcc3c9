/*
 * RecyclerView adapter base that lays header views ahead of the subclass's data rows, or shows a
 * single empty view in place of everything when the data is empty and an empty view is set. Header
 * and empty rows get reserved view types at the bottom of the int range; all other types come from
 * getDataItemType, and only those rows reach the subclass's create and bind hooks, with positions
 * shifted past the headers.
 */
package com.valnerix.baselib.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 带头部和空视图的列表Adapter：头部排在数据前面；数据为空且设置了空视图时，按ShowWhat只显示空视图
 */
public abstract class MyHeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 数据为空时，空视图之外还显示什么
     */
    public enum ShowWhat {
        /**
         * 只显示空视图，头部不显示
         */
        SHOW_NONE
    }

    /**
     * Reserved types: empty is MIN_VALUE and header i is MIN_VALUE + 1 + i; data types must stay
     * out of this range or they would be handled as headers.
     */
    private static final int TYPE_EMPTY = Integer.MIN_VALUE;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;

    private final List<View> headerViews = new ArrayList<>();
    private View emptyView;

    /**
     * Each add refreshes the whole list, since every data position shifts by one.
     */
    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView, ShowWhat showWhat) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    /**
     * 列表位置换成数据位置
     */
    public int getRealPosition(int layoutPosition) {
        // Example: with 2 headers, list position 5 is data position 3; a header position gives a
        // negative result.
        return layoutPosition - headerViews.size();
    }

    private boolean showEmpty() {
        // The data count is read afresh each time, so the empty view appears or leaves as soon as
        // the subclass's count changes and the adapter is notified.
        return emptyView != null && getDataCount() == 0;
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return 1;
        }
        return headerViews.size() + getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        if (position < headerViews.size()) {
            // A distinct type per header makes RecyclerView create one holder per header view, so
            // a header view is never bound into another header's slot.
            return TYPE_HEADER + position;
        }
        return getDataItemType(getRealPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        // Wraps the stored view directly; the same header or empty view object is reused, so it
        // must not already be attached elsewhere.
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
            return new RecyclerView.ViewHolder(headerViews.get(viewType - TYPE_HEADER)) {
            };
        }
        return onCreateDataViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Forwards with an empty payload list so subclasses handle a single bind path.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int viewType = holder.getItemViewType();
        // Empty and header holders are skipped; they show whatever the stored view already holds.
        if (viewType != TYPE_EMPTY && (viewType < TYPE_HEADER || viewType >= TYPE_HEADER + headerViews.size())) {
            onBindDataViewHolder(holder, getRealPosition(position), payloads);
        }
    }

    /**
     * Default single data type 0, outside the reserved range.
     */
    protected int getDataItemType(int position) {
        return 0;
    }

    protected abstract int getDataCount();

    protected abstract RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads);
}
