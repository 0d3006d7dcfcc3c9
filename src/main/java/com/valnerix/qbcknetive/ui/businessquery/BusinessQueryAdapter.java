/*
 * Shows a list of BusinessQueryBean rows, each built from item_business_query with five labelled
 * text fields. The base MyListenerAdapter calls onCreateListenerDataViewHolder to inflate a row
 * holder and convertData to fill the row at a position, and getDataCount gives it the size of the
 * list passed to the constructor. That list is stored by reference, so row count and content are
 * read from it on every call.
 */
package com.valnerix.qbcknetive.ui.businessquery;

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

public class BusinessQueryAdapter extends MyListenerAdapter<BusinessQueryAdapter.BusinessQueryHolder> {

    private Context context;
    private ArrayList<BusinessQueryBean> lists;

    public BusinessQueryAdapter(Context context, ArrayList<BusinessQueryBean> lists) {
        this.context = context;
        this.lists = lists;
    }


    @Override
    protected void convertData(BusinessQueryHolder holder, int position, List<Object> payloads) {
        // The position indexes lists directly, and a null bean field is printed as the text "null"
        // after its label.
        BusinessQueryBean dataBean = lists.get(position);
        holder.tvBusinessNumber.setText("商户编号: "+dataBean.getShanghuno());
        holder.tvSnNumber.setText("机具号: "+dataBean.getWlno());
        holder.tvBusinessName.setText("所属代理商: "+dataBean.getMingcheng());
        holder.tvPhone.setText("手机号码: "+dataBean.getMobile());
        holder.tvTransactionTime.setText("激活日期: "+dataBean.getJihuotime());
    }

    @Override
    protected BusinessQueryHolder onCreateListenerDataViewHolder(ViewGroup parent, int listenerId) {
        // The parent supplies layout params, while false leaves attaching the row to the caller of
        // this method.
        View view = LayoutInflater.from(context).inflate(R.layout.item_business_query, parent, false);
        return new BusinessQueryHolder(view);
    }

    @Override
    protected int getDataCount() {
        return  lists.size();
    }

    public class BusinessQueryHolder extends MyListenerAdapter.ListenerViewHolder{
        @BindView(R.id.tv_business_number)
        TextView tvBusinessNumber;
        @BindView(R.id.tv_sn_number)
        TextView tvSnNumber;
        @BindView(R.id.tv_business_name)
        TextView tvBusinessName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_transaction_time)
        TextView tvTransactionTime;

        public BusinessQueryHolder(View itemView) {
            super(itemView);
            // Fills the five text fields through
            // BusinessQueryAdapter$BusinessQueryHolder_ViewBinding, and must run before
            // convertData uses them.
            ButterKnife.bind(this,itemView);

        }

    }
}
