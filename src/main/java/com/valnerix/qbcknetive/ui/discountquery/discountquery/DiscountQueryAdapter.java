/*
 * Renders the fragment's record list as rows of amount, time and state. It holds the same
 * ArrayList the fragment fills, so after the fragment adds or clears items it must call
 * notifyDataSetChanged for the rows to match; getDataCount reads the list size on each call.
 */
package com.valnerix.qbcknetive.ui.discountquery.discountquery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.discountquery.DiscountQueryBean;

import java.util.ArrayList;
import java.util.List;

public class DiscountQueryAdapter extends MyListenerAdapter<DiscountQueryAdapter.DiscountQueryHolder> {

    private Context context;
    private ArrayList<DiscountQueryBean> lists;

    public DiscountQueryAdapter(Context context, ArrayList<DiscountQueryBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(DiscountQueryHolder holder, int position, List<Object> payloads) {
        // Text is built by plain concatenation: a jine of "12.50" shows as "¥ 12.50", and a null
        // one as "¥ null".
        DiscountQueryBean bean = lists.get(position);
        holder.tvTime.setText("提现时间：" + bean.getAddtime());
        holder.tvState.setText(bean.getZhuangtai());
        holder.tvRealHair.setText("¥ " + bean.getJine());
    }

    @Override
    protected DiscountQueryHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        return new DiscountQueryHolder(LayoutInflater.from(context).inflate(R.layout.item_discount_query, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    /**
     * ButterKnife.bind fills the three fields from the row view when the holder is built.
     */
    public class DiscountQueryHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_real_hair)
        TextView tvRealHair;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;

        public DiscountQueryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
