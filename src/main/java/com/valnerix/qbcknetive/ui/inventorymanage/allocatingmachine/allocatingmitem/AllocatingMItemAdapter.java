/*
 * Shows a list of stock items as rows, each with a selection icon, an item number and two labelled
 * fields. The base adapter asks for the row count and for new rows, and calls convertData to bind
 * a row, passing any payloads. The holder then either redraws the whole row or, for payload "1",
 * only the selection icon, so a check change leaves the text untouched.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.inventorymanage.allmachine.InventoryManageBean;

import java.util.ArrayList;
import java.util.List;

public class AllocatingMItemAdapter extends MyListenerAdapter<AllocatingMItemAdapter.AllocatingMItemHolder> {

    private Context context;
    /**
     * Stored as given rather than copied, so the row count and row contents always reflect the
     * caller's list at bind time.
     */
    private ArrayList<InventoryManageBean> lists;

    public AllocatingMItemAdapter(Context context, ArrayList<InventoryManageBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(@NonNull AllocatingMItemHolder viewHolder, int position, List<Object> payloads) {
        viewHolder.bindView(lists,position,payloads);
    }

    @Override
    protected AllocatingMItemHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row take the parent's layout
        // params while the adapter decides when to attach it.
        return new AllocatingMItemHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_allocating_mitem,parent,false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class AllocatingMItemHolder extends MyListenerAdapter.ListenerViewHolder{

        @BindView(R.id.iv_selete)
        ImageView ivSelete;
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        /**
         * Records the position of the most recent bind.
         */
        private int mPosition;


        public AllocatingMItemHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields, so all four views exist before bindView runs.
            ButterKnife.bind(this,itemView);
        }

        /**
         * The position must lie inside lists; it indexes the same list the adapter counts.
         */
        public void bindView(List<InventoryManageBean> lists, int position,List<Object> payloads) {
            mPosition = position ;
            InventoryManageBean bean = lists.get(position);
            //局部刷新
            if (payloads.isEmpty()) {
                if (bean.getChecked()){
                    ivSelete.setImageResource(R.drawable.icon_friend_selete);
                }else{
                    ivSelete.setImageResource(R.drawable.icon_friend_default);
                }
                tvMachineNumber.setText(bean.getWlno());
                tvPolicy.setText("政策："+bean.getZcname());
                tvBrand.setText("类型："+bean.getLeixingname());
            } else {
                // Only the first payload is read, and it must be a String. A payload other than
                // "1" leaves the row unchanged. For example, payload "1" on an unchecked bean
                // swaps in the default icon and leaves the number, policy and brand texts as they
                // were.
                switch ((String) payloads.get(0)) {
                    case "1":
                        if (bean.getChecked()){
                            ivSelete.setImageResource(R.drawable.icon_friend_selete);
                        }else {
                            ivSelete.setImageResource(R.drawable.icon_friend_default);
                        }

                        break;
                }
            }
        }
    }
}
