/*
 * Drives a registration form where the user scans a referrer, enters name, ID card number, mobile
 * and a password twice, passes a picture check to receive a verification code, ticks the agreement
 * and submits. Every click lands in onViewClicked, which validates the form and hands a request to
 * the presenter. The presenter answers through the RegisterContract.View callbacks, and each
 * callback moves the flow one step. The referrer lookup fills tvRecommend and bianhao, which
 * checkData needs before register can be called. The picture dialog's typed value decides whether
 * getCode is requested or a new picture is fetched, and a successful getCode locks the send button
 * for 60 seconds.
 */
package com.valnerix.qbcknetive.ui.register;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.valnerix.baselib.utils.CodeUtil;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.IdCheckUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetRecommendInfoResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;
import com.valnerix.qbcknetive.ui.capture.CaptureActivity;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;
import com.valnerix.qbcknetive.utils.VerificationCode;

public class RegisterActivity extends MVPBaseActivity<RegisterContract.View, RegisterPresenter> implements RegisterContract.View {
    /**
     * Passes no extras, so the screen opens with no referrer chosen and every field empty.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected void onSetEntry() {

    }

    /**
     * Draws a local picture code sized to the image view on a new thread, then posts back through
     * the view to show it and store its text in localCode. The loading indicator stays up until
     * that post runs. The view's measured width and height set the bitmap size, and the third
     * argument is 15 dp converted to pixels for the current density.
     */
    private void createCode() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = CodeUtil.getInstance().createBitmap(ivLocalVerification.getMeasuredWidth(), ivLocalVerification.getMeasuredHeight(), DisplayUtil.dip2px(context, 15.0F));
                ivLocalVerification.post(new Runnable() {
                    @Override
                    public void run() {
                        ivLocalVerification.setImageBitmap(bitmap);
                        localCode = CodeUtil.getInstance().getCode();
                        dissmissLoading();
                    }
                });
            }
        }).start();
    }

    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_password_c)
    EditText edPasswordC;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_agree)
    View tvAgree;
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_id_card)
    EditText edIdCard;
    @BindView(R.id.tv_send_verification)
    TextView tvSendVerification;
    @BindView(R.id.ed_local_verification)
    EditText edLocalVerification;
    @BindView(R.id.iv_local_verification)
    ImageView ivLocalVerification;

    /**
     * Text of the local picture code; it is set only inside createCode, so it stays null until the
     * picture has been tapped once.
     */
    private String localCode;

    /**
     * Countdown started by getCodeSuccess, kept so onDestroy can cancel it.
     */
    private CountDownTimer timer;

    /**
     * Referrer id, set only in getRecommendInfoSuccess and sent as the first argument of register.
     */
    private String bianhao;

    /**
     * Full check before submitting: it stops at the first failing rule, shows that rule's message
     * and returns false. Example: with a 10-character mobile and blank passwords, only the mobile
     * length message appears, because the length rule comes first.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(tvRecommend.getText().toString())) {
            showErrMsg("请扫码添加推荐人");
            return false;
        }
        // tvRecommend and bianhao are both filled from the lookup response, but they are checked
        // separately, so a shown name with an empty id still blocks submission.
        if (TextUtils.isEmpty(bianhao)) {
            showErrMsg("推荐人信息错误");
            return false;
        }
        if (TextUtils.isEmpty(edName.getText().toString())) {
            showErrMsg("请输入用户名");
            return false;
        }
        if (TextUtils.isEmpty(edIdCard.getText().toString())) {
            showErrMsg("请输入身份证号");
            return false;
        }
        if (!IdCheckUtil.IDCardValidate(edIdCard.getText().toString())) {
            showErrMsg("请输入正确的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(edMobile.getText().toString())) {
            showErrMsg("请输入手机号");
            return false;
        }
        // Only the length is checked here: any 11 characters pass this rule.
        if (edMobile.getText().toString().length() != 11) {
            showErrMsg("请输入正确的联系电话");
            return false;
        }
        if (TextUtils.isEmpty(edPassword.getText().toString())) {
            showErrMsg("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(edPasswordC.getText().toString())) {
            showErrMsg("请确认密码");
            return false;
        }
        if (!edPassword.getText().toString().equals(edPasswordC.getText().toString())) {
            showErrMsg("请确保两次密码一致");
            return false;
        }
        if (TextUtils.isEmpty(edCode.getText().toString())) {
            showErrMsg("请输入验证码");
            return false;
        }
        if (!isAgree) {
            showErrMsg("请同意协议后再试");
            return false;
        }
        return true;
    }

    /**
     * Lighter check used before asking for a code. It follows the same order as checkData but
     * skips bianhao, the 11-character mobile rule, the entered code and the agreement, so a code
     * can be requested before those are settled.
     */
    private boolean checkLocalData() {
        if (TextUtils.isEmpty(tvRecommend.getText().toString())) {
            showErrMsg("请扫码添加推荐人");
            return false;
        }
        if (TextUtils.isEmpty(edName.getText().toString())) {
            showErrMsg("请输入用户名");
            return false;
        }
        if (TextUtils.isEmpty(edIdCard.getText().toString())) {
            showErrMsg("请输入身份证号");
            return false;
        }
        if (!IdCheckUtil.IDCardValidate(edIdCard.getText().toString())) {
            showErrMsg("请输入正确的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(edMobile.getText().toString())) {
            showErrMsg("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(edPassword.getText().toString())) {
            showErrMsg("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(edPasswordC.getText().toString())) {
            showErrMsg("请确认密码");
            return false;
        }
        if (!edPassword.getText().toString().equals(edPasswordC.getText().toString())) {
            showErrMsg("请确保两次密码一致");
            return false;
        }
        return true;
    }

    /**
     * Agreement state; it starts unchecked, and each tap on tv_agree flips it and swaps the icon
     * to match.
     */
    private boolean isAgree = false;

    @OnClick({R.id.tv_send_verification, R.id.tv_confirm, R.id.iv_qc, R.id.tv_agree, R.id.tv_agreement, R.id.iv_local_verification, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_verification:
                if (!checkLocalData()) {
                    return;
                }
                // The code is not requested directly here: this fetches the picture check, whose
                // success opens showDialog, and only a matching entry there calls getCode.
                mPresenter.getTuWen(StartApp.getdevice());
                break;
            case R.id.tv_confirm:
                if (!checkData()) {
                    return;
                }
                mPresenter.register(bianhao, edName.getText().toString(), edMobile.getText().toString(), edPassword.getText().toString(), edCode.getText().toString(), edIdCard.getText().toString());
                break;
            case R.id.iv_qc:
                // The scanner's answer comes back in onActivityResult under REGISTER_REQUEST.
                CaptureActivity.startActivity(this, REGISTER_REQUEST);
                break;
            case R.id.tv_agree:
                if (isAgree) {
                    isAgree = false;
                    tvAgree.setBackgroundResource(R.drawable.icon_remember_password);
                } else {
                    isAgree = true;
                    tvAgree.setBackgroundResource(R.drawable.icon_remember_password_s);
                }
                break;
            case R.id.tv_agreement:
                // The agreement page address is Config.PHP_URL followed by a fixed path.
                WebvieTest2Activity.startActivity(context, Config.PHP_URL + "m/user/vipxieyi", "用户协议");
                break;
            case R.id.iv_local_verification:
                createCode();
                break;
            case R.id.iv_title_back:
                finishActivity();
                break;
        }
    }

    @Override
    public void getCodeSuccess() {
        ToastUtil.showToast(context, "验证码获取成功");
        // Locks the send button for 60 000 ms, ticking every 1000 ms. Each tick shows the whole
        // seconds left and keeps the button unclickable, and onFinish restores the label, the
        // background and clickability.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // unbind sets the view fields to null, so a tick after teardown would otherwise
                // dereference null.
                if (tvSendVerification == null) {
                    return;
                }
                // Integer division truncates, so a tick at 59 400 ms left shows 59秒.
                int i = (int) (l / 1000);
                tvSendVerification.setText(i + "秒");
                tvSendVerification.setBackgroundResource(R.drawable.shape_gradient_11_no_button_bg_no);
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
    public void getRecommendInfoSuccess(GetRecommendInfoResponse response) {
        tvRecommend.setText(response.getMingcheng());
        bianhao = response.getBianhao();
    }

    @Override
    public void registerSuccess() {
        ToastUtil.showToast(context, "注册成功");
        finishActivity();
    }

    /**
     * Request code matched in onActivityResult. It shares the value 100 with the presenter's
     * GET_CODE, but the two are compared in separate places.
     */
    private int REGISTER_REQUEST = 100;

    @Override
    public void getTuWenSuccess(GetTuWenResponse response) {

        showDialog(response.getResult());
    }

    /**
     * Builds the picture-check dialog from the server result p and gives it two exits: typing four
     * characters or tapping the image. Both exits dismiss the dialog first. A tap on the image or
     * a wrong entry calls getTuWen, whose success builds a fresh dialog.
     */
    private void showDialog(String p) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageView tuwenImg = view.findViewById(R.id.tuwen_img);
        final EditText inputText = view.findViewById(R.id.input_text);
        VerificationCode.getInstance().createCode(p);
        tuwenImg.setImageBitmap(VerificationCode.getInstance().createBitmap());
        // The code is captured once in a final local, so this dialog's listener compares against
        // its own code even if the shared VerificationCode instance is seeded again later.
        final String realCode = VerificationCode.getInstance().getCode();
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The picture code is checked as soon as four characters have been typed
                if (s.length() == 4) {
                    dialog.dismiss();
                    // The entry is trimmed and compared with String.equals, so letter case must
                    // match; the same trimmed entry is what goes to getCode.
                    if (inputText.getText().toString().trim().equals(realCode)) {
                        mPresenter.getCode(edMobile.getText().toString(), StartApp.getdevice(), inputText.getText().toString().trim());
                    } else {
                        ToastUtil.showToast(RegisterActivity.this, "图形码不正确");
                        mPresenter.getTuWen(StartApp.getdevice());
                    }
                }
            }
        });
        tuwenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mPresenter.getTuWen(StartApp.getdevice());

            }
        });
        dialog.show();
        // Width is five sixths of the screen in integer math, for example 1080 / 6 * 5 = 900 px.
        // The height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls once the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an accepted scanner result is handled, so a cancelled scan leaves the current
        // referrer in place. The scanner returns the id under the "userId" extra, which then
        // drives the lookup.
        if (requestCode == REGISTER_REQUEST) {
            if (resultCode == RESULT_OK) {
                String userId = data.getStringExtra("userId");
                mPresenter.getRecommendInfo(userId);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
