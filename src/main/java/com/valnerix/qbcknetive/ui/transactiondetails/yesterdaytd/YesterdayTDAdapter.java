/*
 * Renders a list of TransactionDetailsBean records into RecyclerView rows, building on
 * MyListenerAdapter. The adapter keeps the caller's list by reference, so the owning screen adds
 * or clears items in that list and then calls notifyDataSetChanged. Each row is inflated from
 * item_yesterday_td, and its views are bound by ButterKnife in the holder. convertData fills the
 * row from the bean at the same position, and getDataCount reports the list size.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class YesterdayTDAdapter extends MyListenerAdapter<YesterdayTDAdapter.YesterdayTDHolder> {

    private Context                      context;
    /**
     * Shared with the caller. It must not be null, since getDataCount and convertData read it
     * directly.
     */
    private ArrayList<TransactionDetailsBean> lists;

    public YesterdayTDAdapter(Context context, ArrayList<TransactionDetailsBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    public class YesterdayTDHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_transaction_amount)
        TextView tvTransactionAmount;
        @BindView(R.id.tv_business_number)
        TextView tvBusinessNumber;
        @BindView(R.id.tv_terminal_number)
        TextView tvTerminalNumber;
        @BindView(R.id.tv_time_1)
        TextView tvTime1;
        @BindView(R.id.tv_time_2)
        TextView tvTime2;
        @BindView(R.id.tv_business_name)
        TextView tvBusinessName;

        public YesterdayTDHolder(View itemView) {
            super(itemView);
            // Fills the six annotated TextView fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected YesterdayTDHolder onCreateListenerDataViewHolder(ViewGroup parent,
                                                                   int viewType) {
        return new YesterdayTDHolder(
                LayoutInflater.from(context).inflate(R.layout.item_yesterday_td, parent, false));
    }

    @Override
    protected void convertData(YesterdayTDHolder holder, int position,
                               final List<Object> payloads) {
        // position must be within lists. payloads are ignored, so every update rebinds all fields.
        TransactionDetailsBean bean = lists.get(position);
        // Each field is shown after a fixed label prefix, with the bean value appended as text.
        holder.tvTransactionAmount.setText("交易金额：¥ "+bean.getJiaoyi_jine());
        holder.tvBusinessNumber.setText("商户号："+bean.getShanghuno());
        holder.tvBusinessName.setText("商户名称："+bean.getShname());
        holder.tvTerminalNumber.setText("机具号："+bean.getJijuhao());
        // transaction time is "date time"; show the two parts separately
        String[] ss = bean.getJiaoyitime().split(" ");
        holder.tvTime1.setText(ss[0]);
        holder.tvTime2.setText(ss[1]);
    }

    @Override
    protected int getDataCount() {
        // The row count comes straight from the shared list, so additions show up only after the
        // owner notifies the adapter.
        return lists.size();
    }
}
