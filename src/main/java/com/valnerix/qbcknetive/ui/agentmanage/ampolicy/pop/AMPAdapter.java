/*
 * RecyclerView adapter that shows one text row per AMZhengceOneBean. AMPListPopup passes in its
 * own list, and the adapter keeps that same reference, so changes made by the popup appear after a
 * notify call. Rows come from item_popup_amp, and click handling comes from the MyListenerAdapter
 * base.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.agentmanage.ampolicy.AMZhengceOneBean;

import java.util.ArrayList;
import java.util.List;

public class AMPAdapter extends MyListenerAdapter<AMPAdapter.AgentHolder> {

    private Context context;
    /**
     * Held by reference, not copied; the owner's clear and addAll calls change what the adapter
     * shows.
     */
    private ArrayList<AMZhengceOneBean> lists;

    public AMPAdapter(Context context, ArrayList<AMZhengceOneBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(AgentHolder holder, int position, List<Object> payloads) {
        AMZhengceOneBean amZhengceOneBean = lists.get(position);
        // Concatenating with an empty string turns whatever getFanhuan returns into a String, so
        // setText always gets text.
        holder.tvName.setText(amZhengceOneBean.getFanhuan() + "");

    }

    @Override
    protected AgentHolder onCreateListenerDataViewHolder(ViewGroup viewGroup, int viewType) {
        // The view is inflated with the parent for layout params, but attachToRoot is false
        // because RecyclerView attaches rows itself.
        return new AgentHolder(LayoutInflater.from(context).inflate(R.layout.item_popup_amp, viewGroup, false));
    }

    @Override
    protected int getDataCount() {
        // The row count follows the shared list, so it is 0 for an empty list.
        return lists.size();
    }


    public class AgentHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public AgentHolder(View inflate) {
            super(inflate);
            // Binds tvName through the generated AMPAdapter$AgentHolder_ViewBinding.
            ButterKnife.bind(this, inflate);
        }
    }
}
