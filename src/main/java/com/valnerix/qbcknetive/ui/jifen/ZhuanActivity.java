/*
 * Lets the user transfer points to another member's phone number. It reads the balance text, the
 * explanation and the minimum from the Intent extras. It checks the inputs locally and only then
 * asks ZhuanPresenter to send the transfer. On success it shows a toast and closes; failures come
 * back through showErrMsg and leave the screen open.
 */
package com.valnerix.qbcknetive.ui.jifen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;

/**
 * 积分转让：把积分转给另一会员的手机号。JifenActivity 传入余额 code、说明 shuoming 与最低转让数 zuidi
 */
public class ZhuanActivity extends MVPBaseActivity<ZhuanContract.View, ZhuanPresenter> implements ZhuanContract.View {

    private EditText etMobile;
    private EditText etJifen;
    private String zuidi;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_zhuan;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The status bar becomes translucent, so the title bar is padded down by the status bar's
        // height to keep its content below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        findViewById(R.id.title_rel).setPadding(0, ScreenUtils.getStatusBarHeight(getContext()), 0, 0);
        ((TextView) findViewById(R.id.tv_title_text)).setText("积分转让");
        // zuidi stays a string: it is shown as is in the hint and the error text, and parsed only
        // when the user submits.
        zuidi = getIntent().getStringExtra("zuidi");
        ((TextView) findViewById(R.id.tv_code)).setText(getIntent().getStringExtra("code"));
        ((TextView) findViewById(R.id.tv_shuoming)).setText(getIntent().getStringExtra("shuoming"));
        etMobile = findViewById(R.id.et_mobile);
        etJifen = findViewById(R.id.et_jifen);
        etJifen.setHint("最少转让" + zuidi + "积分");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finishActivity());
        findViewById(R.id.tv_submit).setOnClickListener(this::onSubmit);
    }

    @Override
    protected void onSetEntry() {

    }

    private void onSubmit(View view) {
        String mobile = etMobile.getText().toString().trim();
        String jifen = etJifen.getText().toString().trim();
        // The checks run in order and stop at the first failure. For example, a ten-digit mobile
        // stops at the length check before the points field is looked at.
        if (TextUtils.isEmpty(mobile)) {
            showErrMsg("请输入对方手机号");
        } else if (mobile.length() != 11) {
            showErrMsg("请输入正确的手机号");
        } else if (TextUtils.isEmpty(jifen)) {
            showErrMsg("请输入转让积分");
        } else if (Integer.parseInt(jifen) < Integer.parseInt(zuidi)) {
            showErrMsg("转让积分不能少于" + zuidi);
        } else {
            mPresenter.zhuanJifen(StartApp.getToken(), mobile, jifen);
        }
    }

    @Override
    public void zhuanJifenSuccess() {
        ToastUtil.showToast(context, "转让成功");
        finishActivity();
    }
}
