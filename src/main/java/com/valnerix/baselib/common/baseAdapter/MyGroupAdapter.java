/*
 * Flattens groups into one run of rows, each group contributing its own row followed by its
 * children. getDataCount sums those rows, and findGroup maps a flat data position back to a group
 * and child, so type lookup and binding are sent to the group or child hooks. Counts are
 * recomputed from the abstract methods on every call, so they must match the data the list was
 * last notified about.
 */
package com.valnerix.baselib.common.baseAdapter;

import android.view.ViewGroup;

import java.util.List;

/**
 * 分组列表Adapter：每组一行，后面跟着它的子项行
 */
public abstract class MyGroupAdapter<VH extends MyListenerAdapter.ListenerViewHolder> extends MyListenerAdapter<VH> {

    @Override
    protected int getDataCount() {
        // Example: groups with 2, 0 and 1 children give 3 + 1 + 2 = 6 rows.
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += 1 + getChildrenCount(i);
        }
        return count;
    }

    /**
     * 数据位置换成{组位置, 子项位置}，组那一行的子项位置是-1
     */
    private int[] findGroup(int position) {
        // Skips whole groups while the position lies past the current group's last child. Example
        // with 2 children per group: position 3 exceeds 2, becomes 0 in group 1 and gives {1, -1};
        // position 4 becomes 1 and gives {1, 0}.
        int group = 0;
        while (position > getChildrenCount(group)) {
            position -= 1 + getChildrenCount(group);
            group++;
        }
        return new int[]{group, position - 1};
    }

    @Override
    protected int getDataItemType(int position) {
        int[] groupChild = findGroup(position);
        // A child index of -1 marks the group row itself.
        if (groupChild[1] < 0) {
            return getGroupItemType(groupChild[0]);
        }
        return getGroupChildItemType(groupChild[0], groupChild[1]);
    }

    @Override
    protected VH onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    protected void convertData(VH holder, int position, List<Object> payloads) {
        int[] groupChild = findGroup(position);
        if (groupChild[1] < 0) {
            converGroupData(holder, groupChild[0], payloads);
        } else {
            converChildData(holder, groupChild[0], groupChild[1], payloads);
        }
    }

    protected abstract int getGroupCount();

    protected abstract int getChildrenCount(int groupPosition);

    protected abstract int getGroupItemType(int groupPosition);

    protected abstract int getGroupChildItemType(int groupPosition, int childPosition);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void converGroupData(VH holder, int groupPosition, List<Object> payloads);

    protected abstract void converChildData(VH holder, int groupPosition, int childPosition, List<Object> payloads);
}
