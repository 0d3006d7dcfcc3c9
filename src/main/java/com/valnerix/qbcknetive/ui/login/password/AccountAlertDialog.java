/*
 * Wraps a Dialog that lists accounts in a RecyclerView and passes the position of a tapped row to
 * a callback set by the caller. builder must run first, because it inflates the layout and creates
 * the dialog and list view that setMessage, the setters, show and isShowing use. setMessage then
 * attaches the adapter, and show displays the dialog. The setters return this so the calls can be
 * chained.
 */
package com.valnerix.qbcknetive.ui.login.password;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.AccountInfo;

import java.util.ArrayList;

public class AccountAlertDialog {
    private Context mContext;
    private Dialog mAlertDialog;
    private RecyclerView recyclerview;

    public AccountAlertDialog(Context context) {
        this.mContext = context;
    }

    public AccountAlertDialog builder() {
        // With a null root the attach flag has no effect, and the inflated view is returned for
        // setContentView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_alert_acc_dialog, null,true);
        recyclerview = view.findViewById(R.id.recyclerview);
        mAlertDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mAlertDialog.setContentView(view);
        return this;
    }

    public void dismiss(){
        // The null check lets dismiss be called even when builder never ran.
        if(mAlertDialog != null){
            mAlertDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mAlertDialog.isShowing();
    }

    public AccountAlertDialog setCancelable(boolean cancel) {
        mAlertDialog.setCancelable(cancel);
        return this;
    }

    public AccountAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        mAlertDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }


    public AccountAlertDialog setMessage(ArrayList<AccountInfo> list) {
        recyclerview.setVisibility(View.VISIBLE);
        AccountAdapter noticeAdapter = new AccountAdapter(mContext, list);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(noticeAdapter);
        // The adapter position is forwarded unchanged, so it indexes the same list passed in here;
        // onItemClick must be set before a row is tapped.
        noticeAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemClick.itemClick(position);
            }
        });
        return this;
    }

    public void show() {
        mAlertDialog.show();
    }


    OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    interface OnItemClick {

        void itemClick(int position);
    }

}
