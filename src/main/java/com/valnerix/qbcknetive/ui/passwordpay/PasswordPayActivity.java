/*
 * Shows the password payment screen: a title bar with a fixed title, drawn under a translucent
 * status bar, and nothing else. Setup runs in onSetUpView, the layout comes from
 * onSetContentViewId, and onSetEntry does nothing, so no data is loaded.
 */
package com.valnerix.qbcknetive.ui.passwordpay;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;

public class PasswordPayActivity extends MVPBaseActivity<PasswordPayContract.View, PasswordPayPresenter> implements PasswordPayContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the layout is drawn beneath it, so the title bar is padded
        // down by the status bar height to keep its contents visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("密码支付");
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_password_pay;
    }

    @Override
    protected void onSetEntry() {

    }
}
