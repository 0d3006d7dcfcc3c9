/*
 * A dialog built in a chained style that shows a QR code made from a string. builder() must be
 * called first, because it inflates the layout, finds the ImageView and creates the Dialog that
 * the other methods use. Only dismiss() checks for a missing Dialog. setMessage encodes the QR
 * code on a background thread, then posts the bitmap to the UI thread through the context. For
 * that reason the context has to be a MainActivity.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.main.MainActivity;

/**
 * 我的名片
 */
public class MyCordDialog {
    private Context mContext;
    private Dialog mAlertDialog;

    private ImageView codeImage;

    private Bitmap codeBitmap;
    //我的名片二维码生成
    private void createVcode(final ImageView view,final String json){
        // measure(0, 0) passes an UNSPECIFIED spec, so the view reports the size it wants. The
        // smaller side is then used as the QR size. For example, 300×240 gives 240, so the square
        // image fits both sides.
        view.measure(0, 0);
        final int size = view.getMeasuredWidth()>view.getMeasuredHeight() ?
                view.getMeasuredHeight() : view.getMeasuredWidth();
        // The encoding runs off the main thread. codeBitmap is written on this thread and read in
        // the Runnable it posts afterwards.
        new Thread(new Runnable() {
            @Override
            public void run() {
                codeBitmap = QRCodeEncoder.syncEncodeQRCode(json,size);
                if(view  == null){
                    return;
                }
                ((MainActivity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(view!=null){
                            view.setImageBitmap(codeBitmap);
                        }
                    }
                });
            }
        }).start();
    }
    //MyCordDialog的构造函数
    public MyCordDialog(Context mcontext) {
        this.mContext = mcontext;
    }

    /**
     * Has to be called before every other method except dismiss(), because they use the dialog and
     * the image view created here. Calling it again replaces both.
     */
    public MyCordDialog builder(){
        //加载弹窗样式布局
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.
                layout_alert_code_dialog,null,true);
        codeImage = dialogView.findViewById(R.id.tv_alert_message);

        mAlertDialog = new Dialog(mContext,R.style.AlertDialogStyle);
        mAlertDialog.setContentView(dialogView);

        return this;
    }

    /**
     * Checks for null, so it can be called even if builder() was never run.
     */
    public void  dismiss() {
        if (mAlertDialog!=null){
            mAlertDialog.dismiss();
        }
    }

    public boolean isShowing(){
        return mAlertDialog.isShowing();
    }

    public MyCordDialog setCancelable(boolean cancelable){
        mAlertDialog.setCancelable(cancelable);
        return this;
    }

    public MyCordDialog setCanceledOnTouchOutside(boolean cancel){
        mAlertDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Returns before the code is drawn. The image fills in once encoding finishes, so show() can
     * be called right away.
     */
    public MyCordDialog setMessage(String dialogMessage){
        codeImage.setVisibility(View.VISIBLE);
        createVcode(codeImage,dialogMessage);
        return this;
    }

    public void show(){
        mAlertDialog.show();
    }

}
