/*
 * Shows brand entries as text chips. Each row's text is the bean's code name, and its background
 * and text colour depend on whether the bean's istrue flag equals "1". The adapter reads the list
 * it was given directly, so the owner changes that list in place and then notifies the adapter.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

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

import java.util.ArrayList;
import java.util.List;

public class PinPaiAdapter extends MyListenerAdapter<PinPaiAdapter.IntelligentCSHolder> {

    private Context context;
    private ArrayList<PinPaiBean> lists;

    public PinPaiAdapter(Context context, ArrayList<PinPaiBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    @Override
    protected void convertData(IntelligentCSHolder holder, int position, List<Object> payloads) {
        PinPaiBean pinPaiBean = lists.get(position);
        // TextUtils.equals returns false for null, so a bean whose istrue is null or "0" gets the
        // second style; only the exact string "1" picks the first. Both branches set background
        // and colour because a recycled holder keeps the previous row's style.
        if (TextUtils.equals(pinPaiBean.getIstrue(), "1")) {
            holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216);
            holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_ffffff));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
            holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_747474));
        }
        holder.tv_text.setText(pinPaiBean.getCodeName());
    }

    @Override
    protected IntelligentCSHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pinpai, parent, false);
        return new IntelligentCSHolder(view);
    }

    public class IntelligentCSHolder extends ListenerViewHolder {


        @BindView(R.id.tv_text)
        TextView tv_text;

        public IntelligentCSHolder(View itemView) {
            super(itemView);
            // Fills tv_text from the inflated row before convertData uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
