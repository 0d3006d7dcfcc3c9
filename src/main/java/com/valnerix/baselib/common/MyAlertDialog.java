/*
 * Fluent wrapper around a Dialog with a message and two text buttons: builder inflates the layout
 * and creates the dialog, the set methods fill it in, and show displays it. Every setter uses the
 * views or the dialog created in builder, so builder must be called first.
 */
package com.valnerix.baselib.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valnerix.baselib.R;

/**
 * 确认对话框：一段提示文字，确认和取消两个按钮；按钮点击后先回调，再关闭对话框
 */
public class MyAlertDialog {
    private Context context;
    private Dialog dialog;
    private TextView tvMessage;
    private TextView tvPositive;
    private TextView tvNegative;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Inflates with a null parent because the Dialog becomes the parent through setContentView;
     * returns this so the calls chain.
     */
    public MyAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.baselib_alert_dialog, null);
        tvMessage = view.findViewById(R.id.baselib_alert_message);
        tvPositive = view.findViewById(R.id.baselib_alert_positive);
        tvNegative = view.findViewById(R.id.baselib_alert_negative);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    /**
     * colorRes is a color resource id resolved through ContextCompat, not a color value.
     */
    public MyAlertDialog setMessage(String message, int colorRes) {
        tvMessage.setText(message);
        tvMessage.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * The listener is wrapped in a Runnable so both buttons share setButton; it must be non-null
     * because the click calls it unconditionally.
     */
    public MyAlertDialog setPositiveButton(String text, int colorRes, final PositiveListner listener) {
        setButton(tvPositive, text, colorRes, new Runnable() {
            @Override
            public void run() {
                listener.onPositiveClick();
            }
        });
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, int colorRes, final NegativeListner listener) {
        setButton(tvNegative, text, colorRes, new Runnable() {
            @Override
            public void run() {
                listener.onNegativeClick();
            }
        });
        return this;
    }

    /**
     * Replaces any earlier click listener on the button, so calling a setter twice keeps only the
     * last listener.
     */
    private void setButton(TextView button, String text, int colorRes, final Runnable onClick) {
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.run();
                dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface PositiveListner {
        void onPositiveClick();
    }

    public interface NegativeListner {
        void onNegativeClick();
    }
}
