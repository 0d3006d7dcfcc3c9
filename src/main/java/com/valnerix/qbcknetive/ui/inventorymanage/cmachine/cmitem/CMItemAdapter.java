/*
 * Backs a list of InventoryManageBean rows, each showing a selection icon and three labelled text
 * fields. The fragment owns the same ArrayList that is passed in here, so its changes appear once
 * it notifies the adapter. The base class calls onCreateListenerDataViewHolder, getDataCount and
 * convertData, and convertData forwards the payloads so that a selection toggle can redraw only
 * the icon.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 调拨管理--M端的Adapter
 */
public class CMItemAdapter extends MyListenerAdapter<CMItemAdapter.AllocatingMItemHolder> {
    private Context context;
    /**
     * Shared by reference with the caller rather than copied, so getDataCount always reads its
     * current size.
     */
    private ArrayList<InventoryManageBean> lists;

    public CMItemAdapter(Context context, ArrayList<InventoryManageBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(AllocatingMItemHolder holder, int position, List<Object> payloads) {
        holder.bindView(lists, position, payloads);
    }

    @Override
    protected AllocatingMItemHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new AllocatingMItemHolder(LayoutInflater.from(context).inflate(R.layout.item_allocating_mitem, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class AllocatingMItemHolder extends ListenerViewHolder {
        @BindView(R.id.iv_selete)
        ImageView ivSelete;
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;

        private int mPosition;

        public AllocatingMItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindView(List<InventoryManageBean> beans, int mPosition, List<Object> payloads) {
            this.mPosition = mPosition;
            InventoryManageBean bean = beans.get(mPosition);
            // A non-empty payload list means a partial update. The first payload is cast to
            // String, so any other payload type would throw, and only "1" is acted on: it redraws
            // the icon from getChecked while the text fields keep their values.
            if (!payloads.isEmpty()) {
                String content = (String) payloads.get(0);
                if (content.equals("1")) {
                    if (bean.getChecked()) {
                        ivSelete.setImageResource(R.drawable.icon_friend_selete);
                    } else {
                        ivSelete.setImageResource(R.drawable.icon_friend_default);
                    }
                }
            } else {
                // An empty payload list means a full bind, so the icon and all three text lines
                // are set from the bean.
                if (bean.getChecked()) {
                    ivSelete.setImageResource(R.drawable.icon_friend_selete);
                } else {
                    ivSelete.setImageResource(R.drawable.icon_friend_default);
                }
                tvMachineNumber.setText("机具号：" + bean.getWlno());
                tvPolicy.setText("政策：" + bean.getZcname());
                tvBrand.setText("品牌：" + bean.getPinpai());
            }
        }
    }
}
