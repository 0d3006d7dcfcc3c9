/*
 * Lets the user pick devices on ChooseRatesActivity, enter a mobile number and submit an unbind
 * application through the presenter. Tapping tv_choose_sn starts the chooser with request code
 * 100, and onActivityResult stores the returned string list in chooseRatesBeans and shows how many
 * were picked. Confirm checks that a selection and a mobile number exist, joins the selection with
 * commas and calls mPresenter.ApplyUnbund with the app token. The presenter later calls
 * ApplyUnbundSuccess, which shows a toast and closes the screen, so confirm can only get past the
 * checks after a selection has come back.
 */
package com.valnerix.qbcknetive.ui.applyunbund;

import android.app.Activity;
import android.content.Intent;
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
import com.valnerix.qbcknetive.ui.modifyrates.chooserates.ChooseRatesActivity;

import java.util.ArrayList;

public class ApplyUnbundActivity extends MVPBaseActivity<ApplyUnbundContract.View,
        ApplyUnbundPresenter> implements ApplyUnbundContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.tv_choose_sn)
    TextView tvChooseSn;

    /**
     * Identifiers returned by the chooser. The field is null until the first accepted result, and
     * each later accepted result replaces the whole list.
     */
    ArrayList<String> chooseRatesBeans;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The translucent status bar lets content draw under it, so the title bar is padded by the
        // status-bar height to keep its views below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight, 0,0);
        tvTitleText.setText("申请解绑");
    }

    @Override
    protected void onSetEntry() {

    }

    /**
     * One handler serves all three views and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_title_back,R.id.tv_confirm, R.id.tv_choose_sn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_confirm:
                // checkData shows its own toast, so a failed check just returns and no request is
                // sent.
                if (!checkData()) {return;}
                // Joins the identifiers with a comma before every entry except the first, so
                // ["A","B","C"] becomes "A,B,C" and a single entry has no comma.
                StringBuffer wlnos = new StringBuffer();
                for (int i = 0; i < chooseRatesBeans.size(); i++) {
                    if (i > 0) {
                        wlnos.append(",");
                    }
                    wlnos.append(chooseRatesBeans.get(i));
                }
                mPresenter.ApplyUnbund(StartApp.getToken(),wlnos.toString(),edMobile.getText().toString());
                break;
            case R.id.tv_choose_sn:
                // This request code must match the 100 checked in onActivityResult, or the result
                // falls through to super and is not stored.
                ChooseRatesActivity.startActivity(this,100);
                break;
        }
    }

    /**
     * 检查录入数据合法性
     */
    private boolean checkData() {
        // The device selection is checked before the mobile number, so only the first missing item
        // is reported. A null list and an empty list both fail, while the mobile number is only
        // tested for emptiness and not for format.
        if (chooseRatesBeans == null || chooseRatesBeans.size() <= 0) {
            ToastUtil.showToast(context,"请选择机具");
            return false;
        }
        if(TextUtils.isEmpty(edMobile.getText().toString())) {
            ToastUtil.showToast(context,"请输入手机号");
            return false;
        }
        return true;
    }

    @Override
    public void ApplyUnbundSuccess() {
        // Called by the presenter only for a successful response carrying its sequence id. The
        // toast comes before finishing the screen.
        ToastUtil.showToast(context,"申请解绑成功");
        finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an accepted result for request 100 with data replaces the selection. A cancelled or
        // unrelated result goes to super and leaves the previous selection and label unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            chooseRatesBeans = data.getStringArrayListExtra("selete");
            // The label shows the count followed by 台, so three entries give "3台".
            tvChooseSn.setText(chooseRatesBeans.size()+"台");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_apply_unbund;
    }
}
