/*
 * Wraps an Android Dialog that shows the withdrawal amount and a password input, with links to
 * close it or to open the withdrawal password screen. Callers construct it and call builder() to
 * inflate the layout and create the dialog. They then chain setMessage and setCancelable before
 * show(). Every method but dismiss uses objects that builder() creates, and the caller attaches
 * its own completion listener to the public passwordInputView.
 */
package com.valnerix.qbcknetive.ui.distributioncash.tixian;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.utils.PasswordInputView;

public class TiXianEditDialog {

    private Context mContext;
    private Dialog mAlertDialog; // 弹窗
    public TextView tixianMoney;
    public TextView wanngJi;
    public ImageView closeDiaglo;

    /**
     * Public so the caller can attach an OnCompleteListener; null until builder() runs.
     */
    public  PasswordInputView passwordInputView;

    public TiXianEditDialog(Context context) {
        this.mContext = context;
    }


    /**
     * 创建dialog对象和初始化View
     */
    public TiXianEditDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tixian_edit_dialog, null, true);
        tixianMoney = view.findViewById(R.id.tixian_money);
        wanngJi = view.findViewById(R.id.wanng_ji);

        closeDiaglo = view.findViewById(R.id.close_diaglo);
        passwordInputView = view.findViewById(R.id.passwordInputView);
        mAlertDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mAlertDialog.setContentView(view);

        //忘记
        wanngJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入提现密码界面
                mContext.startActivity(new Intent(mContext,
                        com.valnerix.qbcknetive.ui.tixianpsd.TiXianActivity.class));
                dismiss();
            }
        });

        closeDiaglo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return this;
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Does nothing if builder() has not yet created the dialog.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * 是否显示
     *
     * @return 弹窗状态
     */
    public boolean isShowing() {
        return mAlertDialog.isShowing();
    }

    /**
     * 设置弹窗是否可取消
     */
    public TiXianEditDialog setCancelable(boolean cancel) {
        mAlertDialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置消息体
     */
    public TiXianEditDialog setMessage(String message) {
        tixianMoney.setText(message);
        return this;
    }


    /**
     * 展示
     */
    public void show() {
        mAlertDialog.show();
    }

}
