/*
 * Screen for changing the signed-in user's password. It binds a title bar and three password
 * fields, checks that each field is filled and that the two new-password entries match, then
 * passes the stored token and the entered values to the presenter. When the presenter reports
 * success, the screen shows a toast, closes itself and calls the application's logout, so the user
 * must sign in again.
 */
package com.valnerix.qbcknetive.ui.modify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;

public class ModifyActivity extends MVPBaseActivity<ModifyContract.View, ModifyPresenter> implements ModifyContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_o_password)
    EditText tvOPassword;
    @BindView(R.id.tv_n_password)
    EditText tvNPassword;
    @BindView(R.id.tv_n_password_2)
    EditText tvNPassword2;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_modify;
    }

    @Override
    protected void onSetEntry() {
    }

    @Override
    protected void onSetUpView(Bundle bundle) {
        // The translucent status bar lets the layout draw underneath it, so the title bar is
        // padded down by the status bar height to keep its content from being covered.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int height = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, height, 0, 0);
        tvTitleText.setText("修改密码");
    }

    @OnClick({R.id.iv_title_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_submit:
                // A validation failure returns before any request is made, so the loading
                // indicator is never shown for bad input.
                if (!checkData()) {
                    return;
                }
                mPresenter.getModifyPsd(StartApp.getToken(), tvOPassword.getText().toString(), tvNPassword.getText().toString()
                        , tvNPassword2.getText().toString());
                break;
        }
    }

    /**
     * Checks run in field order and stop at the first failure, so only one message appears. For
     * example, with the old field empty and the new entries mismatched, only the old-password
     * prompt shows. The method returns true only when all three fields are non-empty and the
     * repeat equals the new password exactly, with no trimming.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(tvOPassword.getText().toString())) {
            showErrMsg("请输入旧密码");
            return false;
        }
        if (TextUtils.isEmpty(tvNPassword.getText().toString())) {
            showErrMsg("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(tvNPassword2.getText().toString())) {
            showErrMsg("请再次输入新密码");
            return false;
        }
        if (!TextUtils.equals(tvNPassword2.getText().toString(), tvNPassword.getText().toString())) {
            showErrMsg("请输入相同的新密码");
            return false;
        }
        return true;
    }

    @Override
    public void getModifyPsdSuccess() {
        ToastUtil.showToast(context, "修改密码成功");
        finishActivity();
        // Logout runs after the success toast and finish, so the session ends once the change is
        // confirmed.
        StartApp.getApplication().logout(context);
    }
}
