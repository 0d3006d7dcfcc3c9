/*
 * Renders the activity's points records into RecyclerView rows. It holds the same list object that
 * the activity fills, so getDataCount and convertData read the current contents once the activity
 * calls notifyDataSetChanged. Each row is inflated from item_jifen_list, and its holder binds the
 * four TextViews when it is created.
 */
package com.valnerix.qbcknetive.ui.jifen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.response.JifenListResponse;

import java.util.ArrayList;
import java.util.List;

public class JiFenListAdapter extends MyListenerAdapter<JiFenListAdapter.DataAnalysisTDHolder> {

    private Context context;
    private ArrayList<JifenListResponse.ResultBean> lists;

    public JiFenListAdapter(Context context, ArrayList<JifenListResponse.ResultBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(DataAnalysisTDHolder holder, int position, List<Object> payloads) {
        JifenListResponse.ResultBean bean = lists.get(position);
        // Rows are recycled, so visibility is set in both branches. A null or empty remark hides
        // the field; any other remark shows it.
        if (bean.getRemark()!=null&&!bean.getRemark().isEmpty()) {
            holder.Remark.setVisibility(View.VISIBLE);
        }else {
            holder.Remark.setVisibility(View.GONE);
        }
        holder.Remark.setText(bean.getRemark());
        holder.jifenType.setText(bean.getType());
        // The amount comes from getShouru and the type from getType. All four values are set as
        // returned, with no formatting.
        holder.jifenNumber.setText(bean.getShouru());
        holder.addTime.setText(bean.getAddtime());
    }

    @Override
    protected DataAnalysisTDHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. parent is still
        // passed so that the layout's params apply.
        return new DataAnalysisTDHolder(
                LayoutInflater.from(context).inflate(R.layout.item_jifen_list, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    /**
     * Its fields are package-visible so that the binding class can assign them.
     */
    public class DataAnalysisTDHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.remark)
        TextView Remark;
        @BindView(R.id.add_time)
        TextView addTime;
        @BindView(R.id.jifen_number)
        TextView jifenNumber;
        @BindView(R.id.jifen_type)
        TextView jifenType;

        public DataAnalysisTDHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
