/*
 * Lists the ICSMessage items of one chat entry as numbered, underlined lines. The base adapter
 * gets the count from getDataCount, inflates item_ics_message for each holder, and calls
 * convertData to set the text. Item clicks reach callers through the base adapter's click
 * listener.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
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

public class ICSMessageAdapter extends MyListenerAdapter<ICSMessageAdapter.ICSMessageHolder> {

    private Context context;
    private ArrayList<ICSMessage> datas;

    public ICSMessageAdapter(Context context, ArrayList<ICSMessage> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    protected void convertData(ICSMessageHolder viewholder, int position, List<Object> payloads) {
        ICSMessage icsMessage = datas.get(position);

        // Numbering is one-based from position: for example, position 0 with title "Fees" becomes
        // "1、Fees". The underline covers the whole string, including the number.
        SpannableString spanableInfo = new SpannableString((position + 1) + "、" + icsMessage.getTitle());
        spanableInfo.setSpan(new UnderlineSpan(), 0, spanableInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewholder.tv_message.setText(spanableInfo);
    }

    @Override
    protected ICSMessageHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new ICSMessageHolder(LayoutInflater.from(context).inflate(R.layout.item_ics_message, parent, false));
    }

    @Override
    protected int getDataCount() {
        return datas.size();
    }


    /**
     * The constructor binds tv_message through ButterKnife, so convertData can use the field right
     * away.
     */
    public class ICSMessageHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.tv_message)
        TextView tv_message;

        public ICSMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
