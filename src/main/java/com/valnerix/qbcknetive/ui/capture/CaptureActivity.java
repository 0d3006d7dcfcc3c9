/*
 * Shows a QR scanner page that hands decoded text back to the calling activity as the "userId"
 * extra with RESULT_OK. Camera scanning starts in onResume once the camera permission is held, and
 * stops in onStop. The permission result and the isDenied flag decide whether onResume asks for
 * the permission again or shows a dialog. A picture chosen from the album is decoded on a worker
 * thread, and its text comes back through the main-thread handler to initResult, the same method
 * live scans use.
 */
package com.valnerix.qbcknetive.ui.capture;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PermissionUtil;
import com.valnerix.qbcknetive.R;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CaptureActivity extends MVPBaseActivity {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_light_up)
    AppCompatCheckedTextView tvLightUp;
    @BindView(R.id.tv_photo)
    AppCompatCheckedTextView tvPhoht;
    @BindView(R.id.zxView)
    ZXingView zxView;

    /**
     * Request code for the camera permission. It shares the value 100 with DECODE_BITMAP without
     * conflict, because one is matched in onRequestPermissionsResult and the other against
     * Message.what.
     */
    private final static int REQUEST_PERMISSION = 100;
    private final static int DECODE_BITMAP = 100;
    /**
     * The only permission this page checks for and requests: the camera.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Becomes true after any answer to REQUEST_PERMISSION. From then on, onResume shows the
     * failure dialog instead of asking again while the permission is missing.
     */
    private boolean isDenied;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. That is the main
     * thread here, because field initializers run while the activity is constructed, so
     * handleMessage may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only DECODE_BITMAP messages are handled; any other what value is ignored.
            switch (msg.what) {
                case DECODE_BITMAP:
                    dissmissLoading();
                    // The decoded text from the album image. When it is null, initResult shows the
                    // not-recognized message and the page stays open.
                    String res = (String) msg.obj;
                    initResult(res);
                    break;
            }
        }
    };

    /**
     * 打开扫描二维码页面
     */
    public static void startActivity(Activity activity, int requsetCode) {
        Intent intent;
        intent = new Intent(activity, CaptureActivity.class);
        // The caller receives the scan text in onActivityResult under the requsetCode it passed
        // here.
        activity.startActivityForResult(intent, requsetCode);
    }


    /**
     * Keeps only the first key=value pair after the first '?'. For "a?x=1&y=2" it returns {x=1}.
     * Without a '?', indexOf gives -1, so the whole string is parsed: "x=1" gives {x=1}.
     */
    public static Map<String, String> getValueByName(String url) {
        Map<String, String> map = new HashMap<>();
        String index = url.substring(url.indexOf("?") + 1);
        String[] fullname = index.split("&");
        // Guards input such as "&", for which split returns an empty array.
        if (fullname.length > 0) {
            String[] name = fullname[0].split("=");
            // A pair without exactly one '=' is skipped, so "k" and "k=v=w" both yield an empty
            // map.
            if (name.length == 2) {
                map.put(name[0], name[1]);
            }
        }
        return map;
    }

    /**
     * Common end point for live scans and album decodes. Null shows an error and keeps scanning;
     * any text is returned as "userId" and the page closes.
     */
    private void initResult(String result) {
        if (result == null) {
            showErrMsg("未识别到二维码");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("userId", result);
        setResult(RESULT_OK, intent);
        finishActivity();
    }

    /**
     * Opens the camera and starts recognition with the scan frame drawn. It is called from
     * onResume or right after the permission is granted.
     */
    private void startWork() {
        zxView.startCamera();
        zxView.startSpotAndShowRect();
    }

    private void stopWork() {
        zxView.stopCamera();
        zxView.stopSpot();
    }

    @Override
    protected void onDestroy() {
        // The scanner view is released before the base activity tears down.
        zxView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Scanning stops whenever the page is hidden; onResume restarts it if the permission is
        // still held.
        stopWork();
        super.onStop();
    }

    @Override
    protected void onResume() {
        if (PermissionUtil.findDeniedPermissions(this, permissions).isEmpty()) {
            startWork();
        } else {
            // The first time the permission is missing, ask the system; after any answer, show the
            // dialog instead.
            if (!isDenied) {
                PermissionUtil.requestContactsPermissions(
                        CaptureActivity.this,
                        permissions, REQUEST_PERMISSION);
            } else {
                // Draws the scan frame even though the camera is not started.
                zxView.showScanRect();
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(R.string.album_title_permission_failed)
                        .setMessage("获取相机权限失败，请在系统设置中授权")
                        .setPositiveButton(R.string.album_dialog_sure, new DialogInterface.OnClickListener() {
                            // The button only dismisses the dialog; the page stays open without
                            // the camera.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        }
        super.onResume();
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        tvTitleText.setText("扫一扫");
        // Live scan results from the scanner view go straight to initResult.
        zxView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                initResult(result);
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                showErrMsg("无法打开相机，请检查硬件是否完好");
            }
        });
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activivty_capture;
    }

    @Override
    protected void onSetEntry() {

    }

    @OnClick({R.id.iv_title_back, R.id.tv_light_up, R.id.tv_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            // The checked state tracks whether the flashlight is on. The label names the next
            // action: "开灯" while it is off, "关灯" while it is on.
            case R.id.tv_light_up:
                //判断设备是否支持闪光灯
                if (getContext().getPackageManager().hasSystemFeature(
                        PackageManager.FEATURE_CAMERA_FLASH)) {
                    if (tvLightUp.isChecked()) {
                        tvLightUp.setText("开灯");
                        zxView.closeFlashlight();
                        tvLightUp.setChecked(false);
                    } else {
                        tvLightUp.setText("关灯");
                        zxView.openFlashlight();
                        tvLightUp.setChecked(true);
                    }

                } else {
                    showErrMsg("您的手机不支持闪光灯");
                }
                break;
            case R.id.tv_photo:
                // Single-choice image picker with a camera entry and four columns. Only its result
                // callback leads to decoding.
                Album.image(context)
                        .singleChoice()
                        .widget(
                                Widget.newLightBuilder(context)
                                        .title("选择图片")
                                        .build()
                        )
                        .camera(true)
                        .columnCount(4)
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                // The loading indicator stays up until the handler receives the
                                // decode result. Single choice means result.get(0) is the picked
                                // file.
                                showLoading();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Decoding is synchronous, so it runs on this worker
                                        // thread rather than the main thread.
                                        String res = QRCodeDecoder.syncDecodeQRCode(result.get(0).getPath());
                                        Message m = Message.obtain();
                                        m.what = DECODE_BITMAP;
                                        m.obj = res;
                                        // Hands the text, or null, to the main-thread handler,
                                        // which dismisses loading and calls initResult.
                                        handler.sendMessage(m);
                                    }
                                }).start();
                            }
                        })
                        .start();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // If every entry in grantResults is granted, scanning starts at once; otherwise
                // the camera stays off.
                if (PermissionUtil.verifyPermissions(grantResults)) {
                    startWork();
                }
                // Set whether or not the permission was granted. Later onResume calls then skip
                // the request and show the dialog if the permission is missing.
                isDenied = true;
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
