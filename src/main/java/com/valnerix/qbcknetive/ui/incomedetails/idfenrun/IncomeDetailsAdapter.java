/*
 * Shows income records in a RecyclerView, with one row for each IncomeDetailsBean in the list
 * passed to the constructor. The base adapter gets the row count from getDataCount. It gets a new
 * row from onCreateListenerDataViewHolder, which inflates item_income_details, and it calls
 * convertData to fill a row. Each holder binds its TextViews through ButterKnife when it is built.
 * The list is kept by reference, so the caller's later changes appear once the adapter is
 * notified.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfenrun;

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
import com.valnerix.qbcknetive.ui.incomedetails.IncomeDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailsAdapter extends MyListenerAdapter<IncomeDetailsAdapter.IncomeDetailsHolder> {

    private Context context;
    private ArrayList<IncomeDetailsBean> lists;

    public IncomeDetailsAdapter(Context context, ArrayList<IncomeDetailsBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(IncomeDetailsHolder viewholder, int position, List<Object> payloads) {
        // position indexes straight into lists, so it must lie in 0..lists.size()-1, which is the
        // range getDataCount reports to the base adapter.
        IncomeDetailsBean incomeDetailsBean = lists.get(position);

        viewholder.tvName.setText(incomeDetailsBean.getType());
        // An optional field hides its TextView when its value is null or empty. The other branch
        // sets VISIBLE again because a recycled row may still be GONE from an earlier item.
        if (TextUtils.isEmpty(incomeDetailsBean.getJijuhao())) {
            viewholder.tvSn.setVisibility(View.GONE);
        } else {
            viewholder.tvSn.setVisibility(View.VISIBLE);
            viewholder.tvSn.setText("机具号：" + incomeDetailsBean.getJijuhao());
        }
        if (TextUtils.isEmpty(incomeDetailsBean.getJiaoyitime())) {
            viewholder.tvTime.setVisibility(View.GONE);
        } else {
            viewholder.tvTime.setVisibility(View.VISIBLE);
            viewholder.tvTime.setText("收益时间：" + incomeDetailsBean.getJiaoyitime());
        }
        viewholder.tvMoney.setText(incomeDetailsBean.getShouru());
        if (TextUtils.isEmpty(incomeDetailsBean.getRemark())) {
            viewholder.tvRemake.setVisibility(View.GONE);
        } else {
            viewholder.tvRemake.setVisibility(View.VISIBLE);
            viewholder.tvRemake.setText(incomeDetailsBean.getRemark());
        }

        // Rows alternate by position: even positions such as 0 and 2 get cl_ffffff, and odd
        // positions such as 1 and 3 get cl_F3FBFE.
        if (position % 2 == 0) {
            viewholder.itemView.setBackgroundColor(context.getResources().getColor(R.color.cl_ffffff));
        } else {
            viewholder.itemView.setBackgroundColor(context.getResources().getColor(R.color.cl_F3FBFE));
        }

    }

    @Override
    protected IncomeDetailsHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_income_details, parent, false);

        return new IncomeDetailsHolder(inflate);
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }


    public class IncomeDetailsHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sn)
        TextView tvSn;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_remake)
        TextView tvRemake;

        public IncomeDetailsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
