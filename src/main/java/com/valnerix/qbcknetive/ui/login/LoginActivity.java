/*
 * Hosts the two login pages in one container and swaps them when the user taps a tab, marking the
 * tapped tab as selected; a third link opens registration. The activity holds no login logic of
 * its own.
 */
package com.valnerix.qbcknetive.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.login.password.PasswordFragment;
import com.valnerix.qbcknetive.ui.login.vcode.VCodeFragment;
import com.valnerix.qbcknetive.ui.register.RegisterActivity;

/**
 * 登录：密码登录（PasswordFragment）与验证码登录（VCodeFragment）两页，及注册入口。
 * 登录成功后由两页自己打开主页并调用 finishActivity()。
 */
public class LoginActivity extends MVPBaseActivity implements View.OnClickListener {

    private TextView tvPasswordLogin;
    private TextView tvCodeLogin;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        tvPasswordLogin = findViewById(R.id.tv_password_login);
        tvCodeLogin = findViewById(R.id.tv_code_login);
        tvPasswordLogin.setOnClickListener(this);
        tvCodeLogin.setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        // Runs only on a fresh start. After a recreation the fragment manager restores the page
        // that was showing, and replacing it here would throw it away in favour of the password
        // page.
        if (savedInstanceState == null) {
            showPage(new PasswordFragment(), tvPasswordLogin);
        }
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_password_login:
                // Each tap builds a new fragment, so tapping the current tab again also resets
                // that page and its input.
                showPage(new PasswordFragment(), tvPasswordLogin);
                break;
            case R.id.tv_code_login:
                showPage(new VCodeFragment(), tvCodeLogin);
                break;
            case R.id.tv_register:
                RegisterActivity.startActivity(context);
                break;
            default:
                break;
        }
    }

    private void showPage(Fragment page, TextView tab) {
        // Both tabs are set on every call, so exactly one of them is marked as selected.
        tvPasswordLogin.setSelected(tab == tvPasswordLogin);
        tvCodeLogin.setSelected(tab == tvCodeLogin);
        // replace removes whatever page is in fl_login. The transaction is not added to the back
        // stack, so Back leaves the activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_login, page).commit();
    }
}
