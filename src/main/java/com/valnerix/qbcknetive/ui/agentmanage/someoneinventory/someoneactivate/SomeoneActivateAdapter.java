/*
 * Shows a list of inventory beans as rows of machine number, policy and brand. The adapter keeps
 * the very list it is given, not a copy, so its owner fills that same list and must then notify
 * the adapter. The three overrides supply the base adapter with the row count, new row views and
 * each row's text.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;

import java.util.ArrayList;
import java.util.List;

public class SomeoneActivateAdapter extends MyListenerAdapter<SomeoneActivateAdapter.SomeoneActivateHolder> {
    private ArrayList<InventoryManageBean> lists;
    private Context context;

    public SomeoneActivateAdapter(Context context, ArrayList<InventoryManageBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(SomeoneActivateHolder holder, int position, List<Object> payloads) {
        InventoryManageBean result = lists.get(position);
        holder.tvMachineNumber.setText("机具号: " + result.getWlno());
        holder.tvPolicy.setText("政策: " + result.getZcname());
        holder.tvBrand.setText(result.getPinpai());
    }

    @Override
    protected SomeoneActivateHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself, while parent still
        // supplies the layout params.
        return new SomeoneActivateHolder(LayoutInflater.from(context).inflate(R.layout.item_someone_activate, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }


    public class SomeoneActivateHolder extends ListenerViewHolder {
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;

        /**
         * Binding in the constructor means a holder's text views are set before convertData first
         * writes to them.
         */
        public SomeoneActivateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
