/*
 * Adapts the activity's shared row list to a RecyclerView. onCreateListenerDataViewHolder inflates
 * one row layout per holder, convertData hands the position and payloads to the holder, and
 * getDataCount reports the current list size. The base MyListenerAdapter supplies item-click
 * dispatch, which the activity uses to toggle rows.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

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

import java.util.ArrayList;
import java.util.List;

public class ChooseRatesAdapter extends MyListenerAdapter<ChooseRatesAdapter.ChooseRatesHolder> {

    private Context context;
    /**
     * Same instance as the activity's list, so the adapter sees in-place changes once notified.
     */
    private ArrayList<ChooseRatesBean> lists;
    private OnSeleteClickListener onSeleteClickListener;

    public void setOnSeleteClickListener(OnSeleteClickListener onSeleteClickListener) {
        this.onSeleteClickListener = onSeleteClickListener;
    }

    public ChooseRatesAdapter(Context context, ArrayList<ChooseRatesBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected ChooseRatesHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_allocating_mitem, parent, false);
        return new ChooseRatesHolder(view);
    }

    @Override
    protected void convertData(ChooseRatesHolder holder, int position, List<Object> payloads) {
        holder.bindView(lists, position, payloads);
    }

    @Override
    protected int getDataCount() {
        // Reads the live list size, so the count matches the list only after the activity calls a
        // notify method.
        return lists.size();
    }


    /**
     * Holds one row's views. ButterKnife fills them in the constructor.
     */
    public class ChooseRatesHolder extends ListenerViewHolder {


        @BindView(R.id.iv_selete)
        ImageView ivSelete;
        @BindView(R.id.tv_machine_number)
        TextView tvMachineNumber;
        @BindView(R.id.tv_policy)
        TextView tvPolicy;
        @BindView(R.id.tv_brand)
        TextView tvBrand;


        private int mPosition;

        public ChooseRatesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * With no payload, the holder does a full bind: the check icon plus three labelled texts.
         * With a payload, it redraws only the check icon, and only when the first payload is the
         * string "1".
         */
        public void bindView(ArrayList<ChooseRatesBean> lists, int position, List<Object> payloads) {
            mPosition = position;
            ChooseRatesBean entity = lists.get(position);
            // payload "1" only refreshes the check state
            if (!payloads.isEmpty()) {
                // The first payload must be a String, or the cast throws. Any other string leaves
                // the row unchanged.
                if(((String)payloads.get(0)).equals("1")) {
                    if(lists.get(position).getChecked()) {
                        ivSelete.setImageResource(R.drawable.icon_friend_selete);
                    } else {
                        ivSelete.setImageResource(R.drawable.icon_friend_default);
                    }
                }
            } else {
                if(lists.get(position).getChecked()) {
                    ivSelete.setImageResource(R.drawable.icon_friend_selete);
                } else {
                    ivSelete.setImageResource(R.drawable.icon_friend_default);
                }
                tvMachineNumber.setText("机具号: " + entity.getWlno());
                tvPolicy.setText("政策: " + entity.getZcname());
                tvBrand.setText("品牌: "+ entity.getPinpai());
            }
        }
    }

    /**
     * Callback type for a per-row click. Its value is stored through setOnSeleteClickListener.
     */
    public interface OnSeleteClickListener {
        void onSeleteClick(int position);
    }

}
