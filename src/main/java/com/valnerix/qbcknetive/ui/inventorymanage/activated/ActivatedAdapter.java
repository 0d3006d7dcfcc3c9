/*
 * Renders rows for the activated-machines list from InventoryManageBean items: a machine number, a
 * policy line, a brand line and an optional message line shown only when the bean carries one. The
 * list is held by reference, so rows change only when the fragment calls clear and addAll on it
 * and then notifyDataSetChanged.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.activated;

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

public class ActivatedAdapter extends MyListenerAdapter<ActivatedAdapter.ActivatedHolder> {
    private Context context;
    private ArrayList<InventoryManageBean> lists;

    public ActivatedAdapter(Context context, ArrayList<InventoryManageBean> lists) {
        this.context = context;
        this.lists = lists;
    }


    @Override
    protected int getDataCount() {
        return lists.size();
    }

    @Override
    protected void convertData(ActivatedHolder holder, int position, List<Object> payloads) {
        InventoryManageBean bean = lists.get(position);
        holder.tvMachineNumber.setText(bean.getWlno());
        holder.tvPolicy.setText("政策:" + bean.getZcname());
        holder.tvBrand.setText("品牌: " + bean.getPinpai());
        // The message line is hidden for null or empty text and shown otherwise. Both branches set
        // visibility because a recycled holder keeps the previous row's state.
        if (TextUtils.isEmpty(bean.getJihuoendtimemsg())) {
            holder.tv_guoqi.setVisibility(View.GONE);
        } else {
            holder.tv_guoqi.setVisibility(View.VISIBLE);
            // Turns each two-character sequence of a backslash followed by n into a real line
            // break. For example, text that arrives as a\nb with a literal backslash is shown on
            // two lines.
            String s = bean.getJihuoendtimemsg().replace("\\n", "\n");
            holder.tv_guoqi.setText(s);
        }
    }

    @Override
    protected ActivatedHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_activated, parent, false);
        return new ActivatedHolder(view);
    }


    public class ActivatedHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_guoqi)
        TextView tv_guoqi;
        public ActivatedHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
