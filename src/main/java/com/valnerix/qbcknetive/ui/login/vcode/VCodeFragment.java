/*
 * Runs the phone-number and SMS-code login screen. Tapping send first asks the presenter for a
 * picture code. The returned text is drawn in a dialog, and only a four-character entry that
 * matches it leads to the SMS code request. After that request succeeds, a 60-second countdown
 * locks the send button. Tapping confirm checks the inputs and asks for the code login; its
 * success opens the main screen and closes the login activity. A separate image view draws a local
 * code bitmap off the main thread.
 */
package com.valnerix.qbcknetive.ui.login.vcode;

import android.app.AlertDialog;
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

import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.CodeUtil;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.jpush.JPushUtil;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;
import com.valnerix.qbcknetive.network.response.LoginResponse;
import com.valnerix.qbcknetive.ui.login.LoginActivity;
import com.valnerix.qbcknetive.ui.main.MainActivity;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;
import com.valnerix.qbcknetive.utils.VerificationCode;

public class VCodeFragment extends MVPBaseFragment<VCodeContract.View, VCodePresenter>
        implements VCodeContract.View {
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_send_verification)
    TextView tvSendVerification;
    @BindView(R.id.ed_local_verification)
    EditText edLocalVerification;
    @BindView(R.id.iv_local_verification)
    ImageView ivLocalVerification;
    /**
     * Created on each successful SMS request and cancelled in onDestroy, so no ticks outlive the
     * fragment.
     */
    private CountDownTimer timer;
    /**
     * Holds the text of the locally drawn code, read from CodeUtil once its bitmap has been posted
     * to the image view.
     */
    private String localCode;


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_code;
    }

    @Override
    protected void onSetUpView(Bundle savedInstance) {
    }

    /**
     * Builds the bitmap on a new thread. The size is the image view's measured width and height,
     * with 15dp converted to pixels as the last argument. It then posts back through the view to
     * show the bitmap, store the code text and hide the loading indicator.
     */
    private void createCode(){
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = CodeUtil.getInstance().createBitmap(ivLocalVerification.getMeasuredWidth(), ivLocalVerification.getMeasuredHeight(), DisplayUtil.dip2px(context, 15));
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

    @Override
    public void getCodeSuccess() {
        ToastUtil.showToast(context, "验证码获取成功");
        // Counts 60 000 ms in 1 000 ms steps. Each tick shows the whole seconds left; for example,
        // 45 300 ms left shows 45秒 because integer division drops the fraction. Each tick also
        // keeps the button unclickable with the disabled background.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The binding's unbind sets this field to null, so ticks that arrive after that
                // are ignored instead of touching a released view.
                if (tvSendVerification == null) {
                    return;
                }
                int send_time = (int) (millisUntilFinished / 1000);
                tvSendVerification.setText(send_time + "秒");
                tvSendVerification.setBackgroundResource(R.drawable.shape_gradient_11_no_button_bg_no);
                tvSendVerification.setClickable(false);
            }

            @Override
            public void onFinish() {
                if (tvSendVerification == null) {
                    return;
                }
                // Once the minute is over, restores the label, clickability and enabled background
                // so a new code can be requested.
                tvSendVerification.setText("发送验证码");
                tvSendVerification.setClickable(true);
                tvSendVerification.setBackgroundResource(R.drawable.shape_gradient_11_no_button_bg);
            }
        };
        timer.start();
    }

    /**
     * Shows the picture-code dialog for the text the server returned. VerificationCode draws that
     * text, and the code captured here is what the user's trimmed input is compared against.
     */
    private void showDialog(String result) {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();
        ImageView tuwenImg = dialogView.findViewById(R.id.tuwen_img);
        final EditText inputText = dialogView.findViewById(R.id.input_text);
//        创建校验码
        VerificationCode.getInstance().createCode(result);

        //        设置图片
        tuwenImg.setImageBitmap(VerificationCode.getInstance().createBitmap());
//        获取真实验证码
        final String code = VerificationCode.getInstance().getCode();
//        编辑文本监听
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Acts as soon as the field holds four characters. The dialog closes either way,
                // and a wrong entry requests a fresh picture code, which opens a new dialog
                // through getTuWenSuccess.
                if (editable.length() == 4) {
                    dialog.dismiss();
                    if (inputText.getText().toString().trim().equals(code)) {
                        // Passes the typed picture code as the third argument, along with the
                        // mobile number and the device id.
                        mPresenter.getCode(edMobile.getText().toString(), StartApp.getdevice(), inputText.getText().toString().trim());
                    } else {
                        ToastUtil.showToast(getActivity(), "图形码不正确");
                        mPresenter.getTuWen(StartApp.getdevice());
                    }
                }
            }
        });
//        点击刷新
        tuwenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the picture closes this dialog and fetches a new code, rather than
                // redrawing the image in place.
                dialog.dismiss();
                mPresenter.getTuWen(StartApp.getdevice());
            }
        });

        dialog.show();
        // Width is five sixths of the screen, with the division done first. For example, 1000 px
        // gives 1000 / 6 = 166, then × 5 = 830 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void getTuWenSuccess(GetTuWenResponse response) {
        showDialog(response.getResult());
    }

    @Override
    public void codeloginSuccess(LoginResponse response) {
        // Reached only after the presenter has saved the user record. It opens the home tab of the
        // main screen and finishes the hosting activity, so the cast needs this fragment to sit
        // inside a LoginActivity.
        ToastUtil.showToast(context, "登陆成功");
        MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
        ((LoginActivity) getActivity()).finishActivity();
    }

//    验证数据
    private boolean checkData() {
        // Checks run in order and stop at the first failure: a mobile number is present, it is
        // exactly 11 characters untrimmed, and an SMS code is present.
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
        return true;
    }

    /**
     * Sending needs only a mobile number. Unlike checkData, it trims first, so spaces alone count
     * as empty, and the length is not checked.
     */
    private boolean checkLocalData() {
        if (TextUtils.isEmpty(edMobile.getText().toString().trim())) {
            showErrMsg("请输入手机号");
            return false;
        }
        return true;
    }

    /**
     * One handler serves four views, and clicks reach it through the debouncing listeners set up
     * by VCodeFragment_ViewBinding.
     */
    @OnClick({R.id.tv_send_verification, R.id.iv_local_verification, R.id.tv_confirm, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_verification:
//                发送验证码
                if (!checkLocalData()) {
                    return;
                }
                // Sending starts with the picture-code step; the SMS request itself comes from the
                // dialog.
                mPresenter.getTuWen(StartApp.getdevice());
                break;
            case R.id.tv_confirm:
                if (!checkData()) {
                    return;
                }
                // The push registration id is sent with the login so the server receives it
                // together with the credentials.
                String registrationID = JPushUtil.getRegistrationID(context);
                mPresenter.codelogin(edMobile.getText().toString().trim(), edCode.getText().toString(), registrationID);
                break;
            case R.id.tv_agreement:
                // Builds the agreement page address from Config.PHP_URL plus a fixed path.
                WebvieTest2Activity.startActivity(context, Config.PHP_URL + "m/user/vipxieyi", "用户协议");
                break;
            case R.id.iv_local_verification:
                createCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    public void onDestroy() {
        // Cancels pending ticks before the fragment is torn down.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
