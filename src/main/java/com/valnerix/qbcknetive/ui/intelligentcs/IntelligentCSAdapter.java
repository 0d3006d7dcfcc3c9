/*
 * Adapter for the horizontal quick-action row, showing one text chip per string. It reads the
 * caller's list directly rather than a copy, so the owner must call a notify method after changing
 * that list. Click handling comes from `MyListenerAdapter`.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷操作栏   adapter
 */
public class IntelligentCSAdapter extends MyListenerAdapter<IntelligentCSAdapter.IntelligentCSHolder> {

    private Context context;
    private ArrayList<String> lists;

    public IntelligentCSAdapter(Context context, ArrayList<String> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(IntelligentCSHolder holder, int position, List<Object> payloads) {
        // Each chip shows the string at the same index in the shared list.
        holder.tv_text.setText(lists.get(position));
    }

    @Override
    protected IntelligentCSHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new IntelligentCSHolder(LayoutInflater.from(context).inflate(R.layout.item_intelligentcs,parent,false));
    }

    @Override
    protected int getDataCount() {
        // The count follows the live shared list, so it changes as soon as the owner edits it.
        return lists.size();
    }




    public class IntelligentCSHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.tv_text)
        TextView tv_text;

        public IntelligentCSHolder(View view) {
            super(view);
            // Binds `tv_text` through the generated holder binding.
            ButterKnife.bind(this, view);
        }
    }



}
