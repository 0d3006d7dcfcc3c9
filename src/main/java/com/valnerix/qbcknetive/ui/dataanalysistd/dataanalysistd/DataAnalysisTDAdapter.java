/*
 * Renders a list of DataAnalysisBean rows, each showing jijuhao, shname and hejijiaoyi_jine behind
 * a fixed text label. The base adapter inflates rows through onCreateListenerDataViewHolder, sizes
 * the list with getDataCount and fills each row with convertData. The list passed in is stored as
 * is, so positions index straight into the caller's list.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd;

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
 * 优质商户分析
 */
public class DataAnalysisTDAdapter extends MyListenerAdapter<DataAnalysisTDAdapter.DataAnalysisTDHolder> {
    private Context context;
    private ArrayList<DataAnalysisBean> lists;

    public DataAnalysisTDAdapter(Context context, ArrayList<DataAnalysisBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(DataAnalysisTDHolder holder, int position, List<Object> list) {
        // Position must stay below getDataCount, since it indexes lists directly. The payload list
        // is ignored.
        DataAnalysisBean dataAnalysisBean = lists.get(position);
        holder.tvSnNumber.setText("机具号：" + dataAnalysisBean.getJijuhao());
        holder.tvBusinessName.setText("商户名称：" + dataAnalysisBean.getShname());
        // A null value prints as the word "null" after its label, because string concatenation
        // renders null that way.
        holder.tvAmount.setText("交易金额：¥ " + dataAnalysisBean.getHejijiaoyi_jine());
    }

    @Override
    protected DataAnalysisTDHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false, so attaching the view is
        // left to the list.
        return new DataAnalysisTDHolder(LayoutInflater.from(context).inflate(R.layout.item_data_analysis_td, parent, false));
    }

    @Override
    protected int getDataCount() {
        // A null list passed to the constructor fails here with NullPointerException.
        return lists.size();
    }


    public class DataAnalysisTDHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_sn_number)
        TextView tvSnNumber;
        @BindView(R.id.tv_business_name)
        TextView tvBusinessName;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public DataAnalysisTDHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields by id from the inflated row view.
            ButterKnife.bind(this, itemView);

        }
    }
}
