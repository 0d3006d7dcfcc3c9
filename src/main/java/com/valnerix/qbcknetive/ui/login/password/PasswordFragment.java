/*
 * Runs the password login screen. On setup it restores the saved account name, and the saved
 * password when the remember flag is set, and loads stored accounts for a picker dialog. Tapping
 * login validates the fields and hands account, password and push registration id to the
 * presenter; on success the presenter calls loginSuccess, which saves preferences and the account
 * record, trims the stored accounts and opens the main screen. Other clicks toggle password
 * visibility and the remember flag, or open the agreement and password reset screens.
 */
package com.valnerix.qbcknetive.ui.login.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.PreferencesUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.greendao.AccountInfoDao;
import com.valnerix.qbcknetive.greendao.GreenDaoManager;
import com.valnerix.qbcknetive.jpush.JPushUtil;
import com.valnerix.qbcknetive.network.domain.AccountInfo;
import com.valnerix.qbcknetive.network.response.LoginResponse;
import com.valnerix.qbcknetive.ui.forget.ForgetActivity;
import com.valnerix.qbcknetive.ui.login.LoginActivity;
import com.valnerix.qbcknetive.ui.main.MainActivity;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PasswordFragment extends MVPBaseFragment<PasswordContract.View, PasswordPresenter> implements PasswordContract.View {
    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.iv_remember_psd)
    ImageView ivRememberPsd;
    @BindView(R.id.iv_pass)
    ImageView iv_pass;

    /**
     * Toggled by the remember row and read in loginSuccess to decide whether the password is saved
     * to preferences and to the account record.
     */
    private boolean isRememberPsd = false;
    boolean eyeOpen = false;
    /**
     * Filled in onSetUpView and indexed by the picker dialog, so the dialog's row positions match
     * this list's order.
     */
    ArrayList<AccountInfo> accountList = new ArrayList<>();

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        // With the flag set, both name and password are restored; otherwise only the name is, and
        // the password field is cleared.
        if (PreferencesUtils.getBoolean(context, "remember_is", false)) {
            isRememberPsd = true;
            ivRememberPsd.setImageResource(R.drawable.icon_remember_password_s);
            String remember_name = PreferencesUtils.getString(context, "remember_name");
            edAccount.setText(remember_name);
            String remember_password = PreferencesUtils.getString(context, "remember_password");
            edPassword.setText(remember_password);

        } else {
            isRememberPsd = false;
            ivRememberPsd.setImageResource(R.drawable.icon_remember_password);

            String remember_name = PreferencesUtils.getString(context, "remember_name");
            if (!TextUtils.isEmpty(remember_name)) {
                edAccount.setText(remember_name);
            } else {
                edAccount.setText("");
            }
            edPassword.setText("");

        }

        accountList = getAccountList();
        // Reversed in place so the picker shows the records in the opposite order from the one
        // loadAll returns.
        Collections.reverse(accountList);

    }


    /**
     * Returns every stored account row; the result is cast to ArrayList, so loadAll must hand back
     * one.
     */
    public ArrayList<AccountInfo> getAccountList() {
        AccountInfoDao accountDao = GreenDaoManager.getDaoSession().getAccountInfoDao();
        List<AccountInfo> recentSearchRecords = accountDao.loadAll();
        return (ArrayList<AccountInfo>) recentSearchRecords;
    }

    private boolean checkData() {


        // The raw text is checked without trimming, so a field holding only spaces passes here,
        // though login later sends it trimmed.
        if (TextUtils.isEmpty(edAccount.getText().toString())) {
            showErrMsg("请输入手机号或商户名");
            return false;
        }
        if (TextUtils.isEmpty(edPassword.getText().toString())) {
            showErrMsg("请输入密码");
            return false;
        }
        return true;
    }


    @Override
    public void loginSuccess(LoginResponse response) {
        ToastUtil.showToast(context, "登陆成功");
        AccountInfoDao accountInfoDao = GreenDaoManager.getInstance().getmDaoSession().getAccountInfoDao();

        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setId(response.getBianhao());
        accountInfo.setUserName(edAccount.getText().toString());

        // The remember flag and account name are written in both branches; the password goes to
        // preferences and to the record only when remembering, and an empty password is stored
        // otherwise, so picking that account later fills a blank password field.
        if (isRememberPsd) {
            PreferencesUtils.putBoolean(context, "remember_is", isRememberPsd);
            PreferencesUtils.putString(context, "remember_name", edAccount.getText().toString());
            PreferencesUtils.putString(context, "remember_password", edPassword.getText().toString());
            accountInfo.setUserpas(edPassword.getText().toString());
        } else {
            PreferencesUtils.putBoolean(context, "remember_is", isRememberPsd);
            PreferencesUtils.putString(context, "remember_name", edAccount.getText().toString());
            accountInfo.setUserpas("");
        }
        // insertOrReplace overwrites an existing row with the same key rather than adding another
        // one.
        accountInfoDao.insertOrReplace(accountInfo);


        // Reloaded after the insert; when it holds more than five rows, the first row loadAll
        // returns is deleted, so six rows drop to five. Only one row is removed per login.
        ArrayList<AccountInfo> accountList = getAccountList();
        if (accountList.size() > 5) {
            accountInfoDao.delete(accountList.get(0));
        }


        // Opens the main screen on its home tab and then finishes the host, which must be a
        // LoginActivity for the cast to hold.
        MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
        ((LoginActivity) getActivity()).finishActivity();
    }


    @OnClick({R.id.iv_pass, R.id.tv_agreement, R.id.tv_forget_psd, R.id.ll_remember_psd, R.id.tv_login, R.id.iv_acc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_acc:

                // The list is loaded once in onSetUpView, so accounts saved later in this session
                // do not appear here until setup runs again.
                if (accountList.size() <= 0) {
                    ToastUtil.showToast(context, "暂无账号数据");
                } else {

                    AccountAlertDialog dialog = new AccountAlertDialog(context).builder();
                    dialog.setOnItemClick(new AccountAlertDialog.OnItemClick() {
                        @Override
                        public void itemClick(int position) {


                            // position comes straight from the dialog's adapter over this same
                            // list, so it indexes the matching account.
                            edAccount.setText(accountList.get(position).getUserName());
                            edPassword.setText(accountList.get(position).getUserpas());
                            dialog.dismiss();
                        }
                    });
                    dialog.setMessage(accountList)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true).show();
                }

                break;
            case R.id.iv_pass:

                // Switches the password field between two input types with matching eye icons, and
                // moves the cursor to the end so it stays after the text once the type changes.
                if (eyeOpen) {
                    edPassword.setInputType(0x00000081);
                    iv_pass.setImageResource(R.drawable.icon_eye2);
                    Editable etable2 = edPassword.getText();
                    Selection.setSelection(etable2, etable2.length());
                    eyeOpen = false;
                } else {
                    edPassword.setInputType(0x00000091);
                    iv_pass.setImageResource(R.drawable.icon_eye1);
                    Editable etable2 = edPassword.getText();
                    Selection.setSelection(etable2, etable2.length());
                    eyeOpen = true;
                }


                break;

            case R.id.tv_agreement:

                // Opens the user agreement page, built from the configured base URL, in the in-app
                // web screen.
                WebvieTest2Activity.startActivity(context, Config.PHP_URL + "m/user/vipxieyi", "用户协议");

                break;
            case R.id.tv_forget_psd:
                startActivity(ForgetActivity.class);
                break;

            case R.id.ll_remember_psd:

                if (isRememberPsd) {
                    isRememberPsd = false;
                    ivRememberPsd.setImageResource(R.drawable.icon_remember_password);
                } else {
                    isRememberPsd = true;
                    ivRememberPsd.setImageResource(R.drawable.icon_remember_password_s);
                }

                break;
            case R.id.tv_login:
                // Stops before any request when a field is empty; checkData has already shown the
                // message.
                if (!checkData()) {
                    return;
                }
                String account = edAccount.getText().toString().trim();
                String password = edPassword.getText().toString().trim();
                // Both values are trimmed before sending, and the push registration id is read at
                // click time.
                String RegistrationId = JPushUtil.getRegistrationID(context);
                mPresenter.login(account, password, RegistrationId);

                break;
            default:
                break;
        }
    }

    @Override
    protected int onSetContentViewId() {

        return R.layout.fragment_password;

    }

    @Override
    protected void onSetEntry() {

    }
}
