/*
 * A RecyclerView adapter that shows TransactionDetailsBean rows through MyListenerAdapter's hooks.
 * One hook inflates item_yesterday_td rows, one fills them with labelled amount, merchant and
 * terminal text plus a two-part time, and one counts the rows. The list is held by reference, so
 * the owner changes it and then calls notifyDataSetChanged.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.leijitd;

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

public class LeiJiTDAdapter extends MyListenerAdapter<LeiJiTDAdapter.LeiJiTDHolder> {

    private Context context;

    private ArrayList<TransactionDetailsBean> lists;

    public LeiJiTDAdapter(Context context, ArrayList<TransactionDetailsBean> lists) {
        this.context = context;
        // Stores the caller's list itself; the fragment clears and appends to this same instance.
        this.lists = lists;
    }

    @Override
    protected void convertData(LeiJiTDHolder holder, int position, List<Object> payloads) {
        TransactionDetailsBean transactionDetailsBean = lists.get(position);
        holder.tvTransactionAmount.setText("交易金额：¥ " + transactionDetailsBean.getJiaoyi_jine());
        holder.tvBusinessNumber.setText("商户号："+transactionDetailsBean.getShanghuno());
        holder.tvBusinessName.setText("商户名称："+transactionDetailsBean.getShname());
        holder.tvTerminalNumber.setText("机具号："+transactionDetailsBean.getJijuhao());
        String jiaoyiTime = transactionDetailsBean.getJiaoyitime();
        // jiaoyitime must be non-null and contain a space: the part before the first space goes to
        // tvTime1 and the next part to tvTime2, and a value with no space makes split[1] throw.
        String[] split = jiaoyiTime.split(" ");
        holder.tvTime1.setText(split[0]);
        holder.tvTime2.setText(split[1]);
    }

    @Override
    protected LeiJiTDHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        return new LeiJiTDHolder(LayoutInflater.from(context).inflate(R.layout.item_yesterday_td, parent, false));
    }

    @Override
    protected int getDataCount() {
        // The row count follows the shared list, so changes to it show up after a notify call.
        return lists.size();
    }

    public class LeiJiTDHolder extends MyListenerAdapter.ListenerViewHolder {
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


        /**
         * Binding runs after super so the holder's row view is set; it fills the six TextView
         * fields used by convertData.
         */
        public LeiJiTDHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
