/*
 * Resets an account password using a phone number, an SMS code and a new password entered twice.
 * Tapping send first checks the phone field, then asks the presenter for an image code, shown in a
 * dialog by getTuWenSuccess. Typing four matching characters there requests the SMS code, and
 * getCodeSuccess then locks the send button behind a 60-second countdown. Submit validates every
 * field before calling getForget, and success closes the screen. The countdown timer is held in a
 * field so onDestroy can cancel it.
 */
package com.valnerix.qbcknetive.ui.forget;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.AndroidBug5497Workaround;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;
import com.valnerix.qbcknetive.utils.VerificationCode;

/**
 *  函数用途： 密码修改
 */
public class ForgetActivity extends MVPBaseActivity<ForgetContract.View, ForgetPresenter> implements ForgetContract.View {


    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_n_password)
    EditText tvNPassword;
    @BindView(R.id.tv_n_password_2)
    EditText tvNPassword2;
    @BindView(R.id.tv_send_verification)
    TextView tvSendVerification;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public void getCodeSuccess() {
        ToastUtil.showToast(context, "验证码获取成功");

        // Counts down 60000 ms with a tick every 1000 ms. The button stays unclickable until
        // onFinish restores its text, background and click handling.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The bound view fields are set to null when bindings are cleared, so a tick
                // arriving after that would otherwise throw.
                if (tvSendVerification == null){
                    return;
                }
                // Integer division truncates, so 42,500 ms left shows "42秒".
                int time = (int) (millisUntilFinished / 1000);
                tvSendVerification.setText(time+"秒");
                tvSendVerification.setBackgroundResource(R.drawable.shape_gradient_11_no_button_bg_no);
                tvSendVerification.setClickable(false);
            }

            @Override
            public void onFinish() {
                //再次显示获取验证码
                if (tvSendVerification == null){
                    return;
                }
                tvSendVerification.setText("发送验证码");
                tvSendVerification.setClickable(true);
                tvSendVerification.setBackgroundResource(R.drawable.shape_gradient_11_no_button_bg);
            }

        }.start();
    }

    @Override
    public void getTuWenSuccess(GetTuWenResponse response) {
        // The string returned by the server becomes the text of the image code drawn in the
        // dialog.
        showDialog(response.getResult());
    }

    private void showDialog(String str) {
        // Each call inflates and builds a new dialog, so every refresh or retry below opens a
        // fresh one.
        View view  = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng,null,false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageView tuwenImg = view.findViewById(R.id.tuwen_img);
        EditText tuwentv = view.findViewById(R.id.input_text);
        VerificationCode.getInstance().createCode(str);
        tuwenImg.setImageBitmap(VerificationCode.getInstance().createBitmap());
        // The expected answer is captured once here and compared against in the watcher below.
        String trueCode = VerificationCode.getInstance().getCode();
        tuwentv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only when the input reaches exactly four characters, and dismisses the
                // dialog whichever way the check goes.
                if (s.length() == 4){
                    dialog.dismiss();
                    // The comparison is exact and case-sensitive after trimming. A mismatch
                    // requests a new image, which reopens this dialog through getTuWenSuccess.
                    if (tuwentv.getText().toString().trim().equals(trueCode)){
                        mPresenter.getCode(edMobile.getText().toString(), StartApp.getdevice(),tuwentv.getText().toString().trim());
                    }else{
                        ToastUtil.showToast(ForgetActivity.this,"图形码不正确");
                        mPresenter.getTuWen(StartApp.getdevice());
                    }
                }
            }
        });

        // Tapping the image closes this dialog and fetches a new code, which arrives as a new
        // dialog.
        tuwenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mPresenter.getTuWen(StartApp.getdevice());
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        // Runs after show(). The width is five sixths of the screen, divided first: 1080 / 6 * 5 =
        // 900 px.
        window.setLayout(ScreenUtils.getScreenWidth(this)/6*5,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void getForgetSuccess(JavaCommonResponse response) {
        // Shows the server's message, then leaves the screen.
        ToastUtil.showToast(context, response.getErrMsg());
        finishActivity();
    }

    /**
     * Holds only the most recent countdown, which is the one onDestroy cancels.
     */
    private CountDownTimer timer;

    /**
     * Only a non-empty phone number is needed before requesting the image code.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(edMobile.getText().toString())) {
            showErrMsg("请输入手机号");
            return false;
        }
        return true;
    }

    /**
     * Checks run in order and the first failure shows its message and returns false. The phone
     * rule checks length only, so any 11 characters pass.
     */
    private boolean checksubmitData() {
        if (TextUtils.isEmpty(edMobile.getText().toString())) {
            showErrMsg("请输入手机号");
            return false;
        }
        if (edMobile.getText().toString().length() != 11) {
            showErrMsg("请输入正确的联系电话");
            return false;
        }
        if (TextUtils.isEmpty(edCode.getText().toString())) {
            showErrMsg("请输入验证码");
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
        // Matching passwords fall through the empty branch, and a mismatch is reported in the else
        // branch.
        if (TextUtils.equals(tvNPassword2.getText().toString(), tvNPassword.getText().toString())) {

        } else {
            showErrMsg("请输入相同的新密码");
            return false;
        }
        return true;
    }

    @OnClick({R.id.tv_send_verification, R.id.tv_submit, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_verification:
                //发送验证码
                if (!checkData()) {
                    return;
                }
                // The SMS code is never requested directly from here; the image-code dialog must
                // be passed first.
                mPresenter.getTuWen(StartApp.getdevice());
                break;
            case R.id.tv_submit:
                if (!checksubmitData()) {
                    return;
                }
                // Only the first password field is sent, since checksubmitData has already ensured
                // both fields match.
                mPresenter.getForget(edMobile.getText().toString(), edCode.getText().toString(), tvNPassword.getText().toString());
                break;
            case R.id.iv_title_back:
                finishActivity();
        }
    }




    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy() so that no further ticks reach this activity.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
