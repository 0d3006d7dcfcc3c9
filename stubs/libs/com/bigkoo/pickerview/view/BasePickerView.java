// Stand-in for Android-PickerView's BasePickerView: a plain dialog with a title, the choices, and
// submit and cancel buttons; submit hands what is picked on.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public abstract class BasePickerView {

    protected final Context context;
    // set by the builders
    public String titleText;
    public String submitText = "确定";
    public String cancelText = "取消";
    public boolean outSideCancelable = true;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** The views that show the choices. */
    protected abstract View createContent();

    /** Hands what is picked to the listener. */
    protected abstract void onSubmit(View content);

    public void show() {
        View content = createContent();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(content)
                .setPositiveButton(submitText, (d, which) -> onSubmit(content))
                .setNegativeButton(cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}
