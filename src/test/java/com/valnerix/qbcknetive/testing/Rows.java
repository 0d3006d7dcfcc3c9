package com.valnerix.qbcknetive.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a list as the user reads them, scrolling through it: each row's texts, joined by spaces. */
public class Rows {

    @SuppressWarnings("unchecked")
    public static List<String> of(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, type);
            if (holder.itemView.getParent() == null) {
                // a row made for its position (a view the adapter keeps, such as the empty view, is shown as it is)
                holder = adapter.createViewHolder(list, type);
                adapter.bindViewHolder(holder, i);
            }
            StringBuilder text = new StringBuilder();
            texts(holder.itemView, text);
            rows.add(text.toString().trim());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
