/*
 * Shows each stored account as a list row whose title is the account's user name. The base adapter
 * asks getDataCount for the row count, creates holders by inflating the row layout, and fills each
 * holder by position in convertData. Click handling comes from the base class and its listener
 * view holder.
 */
package com.valnerix.qbcknetive.ui.login.password;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.AccountInfo;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends MyListenerAdapter<AccountAdapter.AccountHolder> {

    private Context    context;
    /**
     * Only the reference is kept, so the row count and row content follow whatever this list holds
     * when the base adapter asks.
     */
    private ArrayList<AccountInfo> lists;

    public AccountAdapter(Context context, ArrayList<AccountInfo> lists) {
        this.context = context;
        this.lists = lists;

    }

    @Override
    protected void convertData(AccountHolder holder, int position, List<Object> payloads) {
        AccountInfo request = lists.get(position);
        holder.tvTitleText.setText(request.getUserName());

    }

    @Override
    protected AccountHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_account_adapter, parent, false);
        return new AccountHolder(v);
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class AccountHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitleText;
        public AccountHolder(View itemView) {
            super(itemView);
            // Binding here fills tvTitleText before convertData reads it for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
