/*
 * Wraps a Dialog that shows one image loaded through ImageLoadUtil from a string source. Call
 * builder() first: it inflates the layout and creates the dialog and image view that every setter,
 * isShowing and show() then use. dismiss() does nothing before builder() has run.
 */
package com.valnerix.qbcknetive.ui.onlineim;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.qbcknetive.R;

public class MyweixinDialog {

    private Context mContext;
    private Dialog mAlertDialog;
    private ImageView tvMessage;

    public MyweixinDialog(Context context) {
        this.mContext = context;
    }

    public MyweixinDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_alert_code_dialog, null,true);

        tvMessage =  view.findViewById(R.id.tv_alert_message);

        // 定义Dialog布局和参数
        mAlertDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mAlertDialog.setContentView(view);

        // Returns this so calls can be chained, as in
        // builder().setMessage(url).setCancelable(true).show().
        return this;
    }

    public void dismiss(){
        if (mAlertDialog!=null){
            mAlertDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mAlertDialog.isShowing();
    }

    public MyweixinDialog setCancelable(boolean cancel) {
        mAlertDialog.setCancelable(cancel);
        return this;
    }

    public MyweixinDialog setCanceledOnTouchOutside(boolean cancel) {
        mAlertDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MyweixinDialog setMessage(String msg) {
        tvMessage.setVisibility(View.VISIBLE);
        ImageLoadUtil.loadImage(tvMessage,msg);
        return this;
    }
    public void show() {
        mAlertDialog.show() ;
    }

}
