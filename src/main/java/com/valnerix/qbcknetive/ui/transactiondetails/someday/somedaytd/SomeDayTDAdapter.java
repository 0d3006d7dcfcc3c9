/*
 * Binds transaction records to list rows. The holder inflates a row and binds its text views.
 * convertData then writes one record's amount, merchant number, merchant name, machine number and
 * split time into them. The adapter keeps the caller's list reference rather than a copy, so the
 * caller adds records and then notifies the adapter.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday.somedaytd;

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

public class SomeDayTDAdapter extends MyListenerAdapter<SomeDayTDAdapter.SomeDayTDHolder> {

    /**
     * Shared with the caller; its size is the item count and its order is the row order.
     */
    private ArrayList<TransactionDetailsBean> lists;

    private Context context;

    public SomeDayTDAdapter(Context context, ArrayList<TransactionDetailsBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(SomeDayTDHolder someDayHolder, int position, List<Object> payloads) {
        TransactionDetailsBean transactionDetailsBean = lists.get(position);
        someDayHolder.tvTransactionAmount.setText("交易金额：¥ " + transactionDetailsBean.getJiaoyi_jine());
        someDayHolder.tvBusinessNumber.setText("商户号：" + transactionDetailsBean.getShanghuno());
        someDayHolder.tvBusinessName.setText("商户名称：" + transactionDetailsBean.getShname());
        someDayHolder.tvTerminalNumber.setText("机具号：" + transactionDetailsBean.getJijuhao());

        // The time must contain a space. A value "X Y" puts X in tvTime1 and Y in tvTime2. A value
        // without a space makes split[1] throw ArrayIndexOutOfBoundsException, and a null time
        // throws NullPointerException.
        String time = transactionDetailsBean.getJiaoyitime();
        String[] split = time.split(" ");
        someDayHolder.tvTime1.setText(split[0]);
        someDayHolder.tvTime2.setText(split[1]);

    }

    @Override
    protected SomeDayTDHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView adds the row itself rather than
        // the parent.
        return new SomeDayTDHolder(LayoutInflater.from(context).inflate(R.layout.item_yesterday_td, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class SomeDayTDHolder extends MyListenerAdapter.ListenerViewHolder {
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


        public SomeDayTDHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
