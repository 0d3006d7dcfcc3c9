/*
 * Screen for resetting the withdrawal password through an image check followed by an SMS code. On
 * setup it asks the presenter for personal center data to learn the phone number. Tapping send
 * requests an image code and shows it in a dialog; only when the four typed characters match does
 * it ask for the SMS code, which starts a 60 second countdown on the button. Submit validates the
 * code and both password fields, then sends them with the phone and token; a successful reply
 * closes the screen. The presenter answers through the ...Success methods, and the requests read
 * phone, which one of those callbacks fills.
 */
package com.valnerix.qbcknetive.ui.tixianpsd;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valnerix.qbcknetive.network.response.GetPCDataResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;
import com.valnerix.qbcknetive.utils.VerificationCode;

public class TiXianActivity extends MVPBaseActivity<TiXianContract.View, TiXianPresenter> implements TiXianContract.View {


    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_n_password)
    EditText tvNPassword;
    @BindView(R.id.tv_n_password_2)
    EditText tvNPassword2;
    @BindView(R.id.tv_send_verification)
    TextView tvSendVerification;
    /**
     * Countdown started after the SMS code is sent; onDestroy cancels it.
     */
    private CountDownTimer timer;
    /**
     * Stays empty until getPersonalCenterDataSuccess fills it, and that value is what the SMS code
     * and reset requests send.
     */
    private String phone = "";

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_tixian_password;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {


        AndroidBug5497Workaround.assistActivity(this);

        mPresenter.getPersonalCenterData(StartApp.getToken());
    }

    @Override
    public void getCodeSuccess() {
        ToastUtil.showToast(context, "验证码获取成功");
        // Runs for 60000 ms in steps of 1000 ms. Every tick keeps the button greyed and disabled,
        // and onFinish restores it.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The bound field may have been cleared while the timer still runs, so each
                // callback checks it first.
                if (tvSendVerification == null) {
                    return;
                }
                // Integer division truncates, so 59500 ms left shows 59秒.
                int i = (int) (millisUntilFinished / 1000);
                tvSendVerification.setText(i + "秒");

                tvSendVerification.setBackgroundResource(R.drawable.shape_gradient_11_no_button_bg_no);
                // A non-clickable view takes no taps, so a new code can't be requested until the
                // countdown ends.
                tvSendVerification.setClickable(false);
            }

            @Override
            public void onFinish() {
                if (tvSendVerification == null) {
                    return;
                }
                tvSendVerification.setText("发送验证码");
                tvSendVerification.setClickable(true);
                tvSendVerification.setBackgroundResource(R.drawable.shape_gradient_11_no_button_bg);
            }
        }.start();
    }

    @Override
    public void getPersonalCenterDataSuccess(GetPCDataResponse response) {
        // Stores the mobile number from the team part of the result for later requests.
        phone = response.getResult().getTeam().getMobile();
    }

    @Override
    public void getForgetSuccess(JavaCommonResponse response) {
        ToastUtil.showToast(context, response.getErrMsg());
        // Shows whatever message the server returned, then closes the screen.
        finishActivity();
    }

    @Override
    public void getTuWenSuccess(GetTuWenResponse response) {

        //弹框，输入框，验证码
        showDialog(response.getResult());
    }

    /**
     * Builds the image-check dialog. The server result is handed to VerificationCode, whose bitmap
     * is shown and whose code is kept as the expected answer.
     */
    private void showDialog(String result) {

        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(inflate).create();
        ImageView tuwenImg = inflate.findViewById(R.id.tuwen_img);
        EditText inputText = inflate.findViewById(R.id.input_text);


        //通过接口请求回生成出来的验证码
        VerificationCode.getInstance().createCode(result);
        tuwenImg.setImageBitmap(VerificationCode.getInstance().createBitmap());
        //通过apk生成的验证码
        String code = VerificationCode.getInstance().getCode();

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Checks only once four characters are in the box. The dialog closes whether or
                // not they match.
                if (s.length() == 4) {
                    dialog.dismiss();
                    //输完验证码通过apk生成的验证码对输入框内容进行校验
                    if (inputText.getText().toString().trim().equals(code)) {
                        //验证码正确发送短信验证码
                        mPresenter.getCode(phone, StartApp.getdevice(), inputText.getText().toString().trim() );

                    } else {
                        // On a mismatch a fresh image is requested, and its reply opens a new
                        // dialog through getTuWenSuccess.
                        ToastUtil.showToast(TiXianActivity.this, "图形码不正确");
                        mPresenter.getTuWen(StartApp.getdevice());
                    }
                }

            }
        });

        tuwenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image swaps it for a new one: this dialog closes, and the reply to
                // getTuWen opens another.
                dialog.dismiss();
                mPresenter.getTuWen(StartApp.getdevice());
            }
        });

        dialog.show();
        // Width is five sixths of the screen, with the division done first: 1080 px gives 1080/6 =
        // 180, times 5 is 900.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 校验输入的验证码和新密码
     */
    private boolean checksubmitData() {


        // Checks run in the order code, new password, repeat, match. The first failure shows its
        // message and returns false, and the fields are not trimmed, so spaces count as input.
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
        // Compares the two new passwords exactly, including case and spaces.
        if (!TextUtils.equals(tvNPassword2.getText().toString(), tvNPassword.getText().toString())) {
            showErrMsg("请输入相同的新密码");
            return false;
        }
        return true;
    }


    @OnClick({R.id.iv_title_back, R.id.tv_submit, R.id.tv_send_verification})
    public void onViewClicked(View view) {
        // Clicks arrive through the debounced listeners that the binding class sets up.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            // Does not send the SMS code directly; the image check in showDialog must pass first.
            case R.id.tv_send_verification://发送验证码
                //获图文接口，获取code
                mPresenter.getTuWen(StartApp.getdevice());

                //返回的图文用弹框形式显示在页面上，并且有比较一样的时候才进行下一步
                //下一步，发送验证码，获取验证码接口


                break;
            case R.id.tv_submit:
                if (checksubmitData()) {
                    // phone comes from the personal center reply, not from user input.
                    mPresenter.getForget(phone, edCode.getText().toString(), tvNPassword.getText().toString(), StartApp.getToken());
                } else {
                    // Returning here has the same effect as break; checksubmitData has already
                    // shown the error message.
                    return;
                }


                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so that no further ticks reach the view after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
