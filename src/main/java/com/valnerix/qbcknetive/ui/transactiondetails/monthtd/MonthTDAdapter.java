/*
 * Shows a list of MonthTDBean rows, one item_month_td view per entry, built on MyListenerAdapter's
 * hooks for creating holders and binding data. The adapter keeps the caller's list itself, so rows
 * the owner adds appear after notifyDataSetChanged. getDataCount and convertData both read that
 * same list.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.monthtd;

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
 * Describe:
 * 自定义Adapter类
 */

public class MonthTDAdapter extends MyListenerAdapter<MonthTDAdapter.MonthTDHolder> {

    private Context context;
    /**
     * This is the same list object the constructor received, shared with the owning fragment.
     */
    private ArrayList<MonthTDBean> lists;

    public MonthTDAdapter(Context context, ArrayList<MonthTDBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected MonthTDHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to the RecyclerView to add the row view.
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_month_td, parent, false);
        return new MonthTDHolder(itemView);
    }

    @Override
    protected void convertData(MonthTDHolder holder, int position, List<Object> payload) {
        MonthTDBean tBean=lists.get(position);
        // For example, an amount of "12.5" shows as 交易金额：¥ 12.5, and a null amount shows the text
        // "null" because of string concatenation.
        holder.tvTransactionAmount.setText("交易金额："+"¥ "+tBean.getJiaoyi_jine());
        holder.tvTransactionTime.setText("交易时间："+tBean.getJiaoyitime());
        // A bishu of "3" displays as 3笔.
        holder.tvTransactionNumber.setText(tBean.getBishu()+"笔");
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class MonthTDHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_transaction_amount)
        TextView tvTransactionAmount;
        @BindView(R.id.tv_transaction_time)
        TextView tvTransactionTime;
        @BindView(R.id.tv_transaction_number)
        TextView tvTransactionNumber;
        public MonthTDHolder(View itemView) {
            // ButterKnife.bind fills the three annotated fields through the generated holder
            // binding.
            super(itemView);
            //绑定ButterKnife
            ButterKnife.bind(this, itemView);
        }
    }

}
