/*
 * Shows one row per InventoryManageBean: machine number, policy, brand and an optional expiry
 * note. The adapter reads from the list passed to its constructor and keeps no copy, so the owner
 * adds or clears items there and then calls notifyDataSetChanged. getDataCount and convertData
 * both index that same list.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allmachine;

import android.content.Context;
import android.text.TextUtils;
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

public class AllMachineAdapter extends MyListenerAdapter<AllMachineAdapter.AllMachineHolder> {
    private Context context;
    private ArrayList<InventoryManageBean> lists;
    public AllMachineAdapter(Context context, ArrayList<InventoryManageBean> lists) {
        this.context=context;
        this.lists=lists;
    }

    @Override
    protected void convertData(AllMachineAdapter.AllMachineHolder holder, int position, List<Object> payload) {
        InventoryManageBean inventoryManageBean = lists.get(position);
        holder.tvMachineNumber.setText(inventoryManageBean.getWlno());  //机身号
        holder.tvPolicy.setText("政策: "+inventoryManageBean.getZcname());
        holder.tvBrand.setText("品牌: "+inventoryManageBean.getPinpai());
        // Rows are recycled, so both branches set visibility; without the VISIBLE call, a holder
        // that once hid the note would stay hidden.
        if(TextUtils.isEmpty(inventoryManageBean.getJihuoendtimemsg())){
            holder.tv_guoqi.setVisibility(View.GONE);
        }else{
            holder.tv_guoqi.setVisibility(View.VISIBLE);
            String jihuoendtimemsg = inventoryManageBean.getJihuoendtimemsg();
            // Turns each literal backslash-n pair in the text into a real line break. For example,
            // the characters A\nB become two lines, A and B.
            jihuoendtimemsg = jihuoendtimemsg.replace("\\n", "\n");
            holder.tv_guoqi.setText(jihuoendtimemsg);
        }
    }

    @Override
    protected AllMachineHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new AllMachineHolder(LayoutInflater.from(context).inflate(R.layout.item_all_machine, parent, false));
    }


    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class AllMachineHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_guoqi)
        TextView tv_guoqi;
        public AllMachineHolder(View convertView) {
            super(convertView);

            // Creates the generated AllMachineAdapter$AllMachineHolder_ViewBinding, which fills
            // the four @BindView fields from convertView.
            ButterKnife.bind(this, convertView);
        }
    }
}
