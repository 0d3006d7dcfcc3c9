/*
 * Shows one row per InventoryManageBean, with the number, policy and brand text and an optional
 * extra message line. It reads the same ArrayList the caller passes in and keeps filling, so rows
 * change only after the caller notifies the adapter. getDataCount reports that list's size to the
 * base adapter, which creates holders through onCreateListenerDataViewHolder and fills them
 * through convertData.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.notactive;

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

public class NotActiveAdapter extends MyListenerAdapter<NotActiveAdapter.NotActiveHolder> {
    private Context context;
    private ArrayList<InventoryManageBean> lists;

    public NotActiveAdapter(Context context, ArrayList<InventoryManageBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(NotActiveHolder holder, int position, List<Object> payloads) {
        InventoryManageBean inventoryManageBean = lists.get(position);
        holder.tvMachineNumber.setText(inventoryManageBean.getWlno());
        holder.tvPolicy.setText("政策: " + inventoryManageBean.getZcname());
        holder.tvBrand.setText("品牌: " + inventoryManageBean.getPinpai());
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // extra line with GONE and frees its space. Both branches set visibility because holders
        // are reused across positions; a reused row would otherwise keep its old state.
        if (TextUtils.isEmpty(inventoryManageBean.getJihuoendtimemsg())) {
            holder.tv_guoqi.setVisibility(View.GONE);
        } else {
            holder.tv_guoqi.setVisibility(View.VISIBLE);
            // the server sends escaped line breaks
            String translatedString = inventoryManageBean.getJihuoendtimemsg().replace("\\n", "\n");
            holder.tv_guoqi.setText(translatedString);
        }

    }

    @Override
    protected NotActiveHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new NotActiveHolder(LayoutInflater.from(context).inflate(R.layout.item_notactive, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class NotActiveHolder extends ListenerViewHolder {
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_guoqi)
        TextView tv_guoqi;

        public NotActiveHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
