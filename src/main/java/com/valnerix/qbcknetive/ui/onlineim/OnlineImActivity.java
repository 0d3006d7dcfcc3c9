/*
 * Shows the online contact screen. onSetEntry asks the presenter for the contact info, and
 * getOnlineImSuccess stores phone, weixinhao and weixinUrl and fills the text views. The click
 * handler reads those stored fields, so phone and weixinhao taps are ignored until the response
 * arrives. A phone tap opens the dialer, a weixinhao tap copies it to the clipboard, the image
 * icon opens MyweixinDialog, and back closes the screen.
 */
package com.valnerix.qbcknetive.ui.onlineim;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetOnlineImResponse;

public class OnlineImActivity extends MVPBaseActivity<OnlineImContract.View, OnlineImPresenter> implements OnlineImContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    ConstraintLayout titleRel;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;

    private String phone;
    private String weixinhao;
    private String weixinUrl;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar is translucent, so the title bar is padded down by the status bar height
        // to keep its content below it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("在线客服");


    }

    @Override
    protected void onSetEntry() {
        //网络请求 请求网络数据
        mPresenter.getOnlineIm(StartApp.getToken());
    }

    @Override
    protected int onSetContentViewId() {
        //返回Layout id
        return R.layout.activity_online;
    }

    @OnClick({R.id.iv_phone, R.id.iv_title_back, R.id.iv_weixin, R.id.tv_phone, R.id.tv_weixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
            case R.id.tv_phone:

                // An empty or not-yet-loaded number does nothing instead of opening a bare tel:
                // URI.
                if (TextUtils.isEmpty(phone)) {
                    break;
                }
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather
                // than placing the call.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone));
                context.startActivity(intent);

                break;
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.iv_weixin:
                // A new dialog is built on every tap and shows the image from weixinUrl.
                new MyweixinDialog(context).builder().setMessage(weixinUrl).setCancelable(true).show();
                break;
            case R.id.tv_weixin:
                // Copies weixinhao to the clipboard as plain text and confirms with a toast; an
                // empty value is ignored.
                if (!TextUtils.isEmpty(weixinhao)) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("weixinhao", weixinhao);
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.showToast(context, "复制微信号成功");
                }
                break;
        }
    }


    @Override
    public void getOnlineImSuccess(GetOnlineImResponse response) {
        OnlineImDataBean result = response.getResult();

        phone = result.getDianhua();
        weixinUrl = result.getWxqrcode();
        weixinhao = result.getWeixinhao();

        // The icon is GONE when there is no image source, so its tap, which opens the dialog, can
        // only happen with a non-empty weixinUrl.
        if (TextUtils.isEmpty(weixinUrl)) {
            ivWeixin.setVisibility(View.GONE);
        } else {
            ivWeixin.setVisibility(View.VISIBLE);
        }


        // Null-safe string concatenation is used here, so a missing work time still produces the
        // prefix.
        tvTime.setText("客服在线时间：" + result.getWorktime());

        tvPhone.setText(result.getDianhua());

        tv_weixin.setText(result.getWeixinhao());
    }
}
