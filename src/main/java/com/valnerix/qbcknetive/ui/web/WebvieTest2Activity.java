/*
 * Shows web pages as a stack of WebViews inside one FrameLayout. The launch URL gets the first
 * view. Each http or https address that a page navigates to, and that is not yet in urlList, gets
 * a new WebView laid on top and its URL pushed onto urlList. The back title button and
 * onBackPressed pop the top view together with its urlList entry. A back key handled by a WebView
 * instead goes back in that view's history, or asks before finishing. When a page asks for a file,
 * a chooser offering the gallery and the camera is started, and onActivityResult hands the chosen
 * image URI to the pending WebView callback.
 */
package com.valnerix.qbcknetive.ui.web;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 新的webView测试
 */

public class WebvieTest2Activity extends MVPBaseActivity<WebContract.View, WebPresenter> implements WebContract.View {

    /**
     * Filled by the generated binding class when the layout is bound; titleRel is padded for the
     * status bar in onSetUpView.
     */
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.hui_zhuye)
    ImageView huiZhuye;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    /**
     * Holds every WebView made by addWeb; later children draw over earlier ones, so the last child
     * is the page on view.
     */
    private FrameLayout contentPanel;
    /**
     * Single-Uri callback answered and cleared by chooseBelow.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    /**
     * Callback stored by onShowFileChooser; chooseAbove answers it with an array and then clears
     * it.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    // 动态权限
    String[] mPermissionList = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Tags the chooser request so onActivityResult acts only on its own result.
     */
    private int REQUEST_CODE = 1200;
    /**
     * File the camera is told to write to; kept so that a result with no data still yields the
     * captured image.
     */
    private Uri imageUri;


    /**
     * @param context 上下文
     * @param url     h5的地址
     * @param title   h5的title，为空时标题显示“正在加载中...”，否则使用外部传入的参数为标题；
     */
    public static void startActivity(Context context, String url, String title) {
        // The extra keys "url" and "title" must match the ones read back in onSetUpView.
        Intent intent = new Intent(context, WebvieTest2Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        contentPanel = findViewById(R.id.framelayout_main);
        // With a translucent status bar the layout starts underneath it, so the title bar is
        // padded down by the status bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);


        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // The first page is never pushed onto urlList, and later views are added and popped
        // together with their entries. So urlList holds one entry fewer than contentPanel has
        // children, which lets the pop code drop the last entry alongside the top view.
        addWeb(url);
        String title = intent.getStringExtra("title");
        // A missing or empty title shows the loading placeholder instead.
        if (TextUtils.isEmpty(title)) {
            tvTitleText.setText("正在加载中...");
        } else {
            tvTitleText.setText(title);
        }
        huiZhuye.setVisibility(View.VISIBLE);
    }

    /**
     * URLs of the views stacked above the first, in stacking order; MyWebViewClient checks it so
     * an address already stacked is not stacked again.
     */
    private List<String> urlList = new ArrayList<>();

    /**
     * Builds a WebView for url, adds it on top of contentPanel, wires its clients and back-key
     * handling, then loads url; each call gives the new view its own listeners.
     */
    private void addWeb(String url) {
        final WebView mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);//启用js
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        contentPanel.addView(mWebView);
        // Each view fills the frame, hiding the views below it.
        mWebView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        new SafeWebViewClient.IWebViewInterface() {
            @Override
            public void onSetTitle(String title) {

            }

            @Override
            public void onReceivedError() {

            }

            @Override
            public void onShareClick(String url) {

            }
        };


        // MyWebViewClient decides whether a link loads in this view or opens a new stacked view.
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            private void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadCallbackBelow = valueCallback;
                takePhoto();
            }

            /**
             * 自定义Chooser前往选择本地图片
             */
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is stored before the chooser starts so onActivityResult can find
                // it; returning true tells the WebView the request will be answered through that
                // callback.
                mUploadCallbackAboveL = valueCallback;
                takePhoto();
                return true;
            }

        });
        mWebView.loadUrl(url);
        // Runs on every addWeb call, so the permissions are requested again for each stacked page;
        // the request code 100 differs from REQUEST_CODE.
        ActivityCompat.requestPermissions(WebvieTest2Activity.this, mPermissionList, 100);
        //点击返回键处理
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            // One builder per view's listener, configured again on each press before a new dialog
            // is created from it.
            AlertDialog.Builder builder = new AlertDialog.Builder(WebvieTest2Activity.this);

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the first back event of a press counts, and held-key repeats fall through.
                // The down event is consumed; the matching up event returns false.
                if (KeyEvent.KEYCODE_BACK == keyCode && event.getRepeatCount() == 0) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The view's own history is used first; only when it has none is the exit
                        // dialog shown.
                        if (mWebView != null && mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            builder.setTitle("是否确定退出");
                            builder.setPositiveButton("确定退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            builder.setNegativeButton("取消退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            // Swallowing back inside the dialog means it closes only through its
                            // buttons.
                            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                    if (KeyEvent.KEYCODE_BACK == keyCode) {
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                            });
                            builder.create().show();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 照片位置
     */
    private void takePhoto() {
        // The image goes in the Pictures folder of external storage, named IMG_ plus the current
        // time as yyyyMMdd_hhmmss plus .jpeg.
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpeg";
        imageUri = Uri.fromFile(new File(path + fileName));

        // 相机
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the image to imageUri and may return no data. That
        // is why chooseAbove and chooseBelow fall back to imageUri.
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // 相册
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // 选择图片
        final Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        // 额外的选项
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

        // The chooser lists gallery pickers plus the camera as an extra choice; either result
        // returns to onActivityResult under REQUEST_CODE.
        startActivityForResult(chooserIntent, REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE) {
            // Whichever upload callback is set decides how the result is delivered. Each handler
            // calls onReceiveValue once (with null on cancel) and then clears its
            // field, so the page can open the chooser again.
            if (null != mUploadCallbackBelow) {
                chooseBelow(resultCode, intent);
            } else if (null != mUploadCallbackAboveL) {
                chooseAbove(resultCode, intent);
            } else {
                // Neither callback is pending, so there is nothing to give the result to.
                Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On RESULT_OK a URI in the returned data, such as a gallery pick, wins; with no data or no
     * URI the camera file imageUri is sent. Any other result code sends null, ending the page's
     * pending request with no file.
     */
    private void chooseAbove(int resultCode, Intent intent) {
        if (RESULT_OK == resultCode) {
            if (intent != null) {
                Uri result = intent.getData();
                if (result != null) {
                    Uri[] results = new Uri[]{result};
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                Uri[] results = new Uri[]{imageUri};
                mUploadCallbackAboveL.onReceiveValue(results);
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    private void chooseBelow(int resultCode, Intent intent) {
        if (RESULT_OK == resultCode) {
            // The media scan for imageUri runs on every OK result, gallery picks included.
            updatePhotos();
            if (intent != null) {
                Uri result = intent.getData();
                if (result != null) {
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(imageUri);
                }
            } else {
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;
    }

    private void updatePhotos() {
        // Asks the media scanner to index the file at imageUri so it shows up in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    /**
     * Shared scratch value; onBackPressed and onViewClicked each recompute it before use.
     */
    private int childCount = 0;


    /**
     * Example: page A links to B, which is not in urlList and starts with https. A WebView for B
     * is stacked, B is pushed, and returning true keeps A's view from loading it. If A links to B
     * again, B is found in urlList and false lets A's own view load it. Any other scheme, such as
     * a mailto link, returns true and loads nowhere.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // An address already opened loads in this view, rather than opening no page at all.
            if (urlList.contains(url)) {
                return false;
            }
            // 如果不进行urlList的判断，那么在访问的时候，如果是多出跳转的情况下，就会一直进行创建新的webview；
            if (!urlList.contains(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
                addWeb(url);
                urlList.add(url);
            }
            return true;
        }
    }


    @Override
    public void onBackPressed() {
        // Example: with three views and two urlList entries, child 2 is removed and destroyed and
        // entry 1 dropped, leaving two views and one entry. With one view left, default back
        // handling runs.
        childCount = contentPanel.getChildCount();
        if (childCount > 1) {
            WebView removed = (WebView) contentPanel.getChildAt(childCount - 1);
            contentPanel.removeViewAt(childCount - 1);
            removed.destroy();
            urlList.remove(urlList.size() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_webvie_test2;
    }


    /**
     * Clicks reach here through the listeners set by the binding class.
     */
    @OnClick({R.id.iv_title_back, R.id.hui_zhuye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // Pops the top view and its urlList entry, keeping the two counts in step as
                // onBackPressed does.
                childCount = contentPanel.getChildCount();
                if (childCount > 1) {
                    contentPanel.removeViewAt(childCount - 1);
                    urlList.remove(urlList.size() - 1);
                } else {
                    // Calls the superclass handler directly, skipping this class's override; only
                    // reached with one view left.
                    super.onBackPressed();
                }
                break;
            case R.id.hui_zhuye:
                finishActivity();
                break;
        }
    }

}
