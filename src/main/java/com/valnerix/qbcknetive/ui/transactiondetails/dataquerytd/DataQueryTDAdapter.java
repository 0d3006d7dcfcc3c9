/*
 * Shows a list of DataQueryTDBean rows in a RecyclerView-style adapter built on MyListenerAdapter.
 * onCreateListenerDataViewHolder inflates one row layout into a MonthTDHolder. convertData then
 * fills the holder's text views from the bean at the same position in the list, and getDataCount
 * reports the list size. The list is kept by reference, so adding to it changes what later binds
 * show.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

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

public class DataQueryTDAdapter extends MyListenerAdapter<DataQueryTDAdapter.MonthTDHolder> {

    private Context context;
    private ArrayList<DataQueryTDBean> lists;

    public DataQueryTDAdapter(Context context, ArrayList<DataQueryTDBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(MonthTDHolder holder, int position, List<Object> payloads) {
        // Valid positions run from 0 to lists.size() - 1, the range getDataCount sets.
        DataQueryTDBean dataQueryTDBean = lists.get(position);
        // Each label is joined to the raw bean value; a null value appears as the text "null",
        // following Java string concatenation.
        holder.tvSn.setText("机具号："+dataQueryTDBean.getJijuhao());
        holder.tvDailiShang.setText("代理商："+dataQueryTDBean.getSuoshudailishang());
        holder.tvZuizhongDailiShang.setText("最终代理商："+dataQueryTDBean.getZuizhongdailishang());
        // The amount string is shown as stored, with a currency unit appended: "1200" becomes
        // "总交易量：1200元".
        holder.tvZongAmount.setText("总交易量："+dataQueryTDBean.getJiaoyijine()+"元");
        holder.tvActivationDate.setText("激活日期："+dataQueryTDBean.getJihuotime());
        // The type text is shown without a label.
        holder.tvType.setText(dataQueryTDBean.getType());
    }

    @Override
    protected MonthTDHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the row the right layout params, and false leaves attaching the
        // row to the list itself.
        return new MonthTDHolder(LayoutInflater.from(context).inflate(R.layout.item_dataquery_td, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }


    /**
     * Inner (non-static) holder class whose fields are filled by
     * DataQueryTDAdapter$MonthTDHolder_ViewBinding.
     */
    public class MonthTDHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.tv_sn)
        TextView tvSn;
        @BindView(R.id.tv_daili_shang)
        TextView tvDailiShang;
        @BindView(R.id.tv_zuizhong_daili_shang)
        TextView tvZuizhongDailiShang;
        @BindView(R.id.tv_shangyue_jine)
        TextView tvShangyueJine;
        @BindView(R.id.tv_zong_amount)
        TextView tvZongAmount;
        @BindView(R.id.tv_activation_date)
        TextView tvActivationDate;
        @BindView(R.id.tv_type)
        TextView tvType;

        public MonthTDHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, and recycled rows reuse these fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
