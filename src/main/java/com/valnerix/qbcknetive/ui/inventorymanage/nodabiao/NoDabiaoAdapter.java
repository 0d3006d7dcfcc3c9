/*
 * Renders inventory rows from a list of InventoryManageBean for a RecyclerView built on
 * MyListenerAdapter. The list is held by reference: the owning fragment fills or clears it and
 * then calls notifyDataSetChanged, and getDataCount reads its size directly. Each row shows
 * machine number, policy and brand, plus an optional expiry message.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.nodabiao;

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
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;

import java.util.ArrayList;
import java.util.List;

public class NoDabiaoAdapter extends MyListenerAdapter<NoDabiaoAdapter.NoDabiaoHolder> {


    private Context context;
    private ArrayList<InventoryManageBean> lists;

    public NoDabiaoAdapter(Context context, ArrayList<InventoryManageBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(NoDabiaoHolder holder, int position, List<Object> payloads) {
        InventoryManageBean bean = lists.get(position);
        holder.tvMachineNumber.setText(bean.getWlno());
        holder.tvPolicy.setText("政策: " + bean.getZcname());
        holder.tvBrand.setText("品牌: " + bean.getPinpai());

        // Visibility is set in both branches because holders are recycled, and a row without a
        // message must hide a view that an earlier row may have shown; TextUtils.isEmpty treats
        // null and "" alike.
        if (TextUtils.isEmpty(bean.getJihuoendtimemsg())) {
            holder.tv_guoqi.setVisibility(View.GONE);

        } else {
            holder.tv_guoqi.setVisibility(View.VISIBLE);
            // Turns literal backslash-n pairs from the data into real line breaks, so a message
            // received as "abc" + backslash + "n" + "def" shows on two lines.
            String str = bean.getJihuoendtimemsg().replace("\\n", "\n");
            holder.tv_guoqi.setText(str);

        }

    }

    @Override
    protected NoDabiaoHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // false leaves attaching the row to the RecyclerView itself, while parent still supplies
        // the layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_notactive, parent, false);
        return new NoDabiaoHolder(inflate);
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class NoDabiaoHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_guoqi)
        TextView tv_guoqi;

        public NoDabiaoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
