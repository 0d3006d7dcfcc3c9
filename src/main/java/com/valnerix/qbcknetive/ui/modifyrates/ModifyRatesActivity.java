/*
 * Screen for changing the rate on a set of chosen items. The user picks items on a separate
 * chooser screen, then enters a mobile number and a rate. The chooser returns a list of strings
 * through onActivityResult, which is stored and shown as a count. On confirm, the list is joined
 * with commas and sent with the token, mobile and rate to the presenter, and the success callback
 * shows a toast and closes the screen.
 */
package com.valnerix.qbcknetive.ui.modifyrates;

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

public class ModifyRatesActivity extends MVPBaseActivity<ModifyRatesContract.View, ModifyRatesPresenter> implements ModifyRatesContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_choose_sn)
    TextView tvChooseSn;
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.ed_feilv)
    EditText edFeilv;

    /**
     * Holds the chooser's returned strings. It stays null until a selection comes back, and
     * checkData treats null the same as an empty list.
     */
    ArrayList<String> chooseRatesBeans;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_modify_rates;
    }

    @Override
    protected void onSetEntry() {
    }

    @Override
    protected void onSetUpView(Bundle bundle) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int height = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, height, 0, 0);
        tvTitleText.setText("修改费率");
    }

    @OnClick({R.id.iv_title_back, R.id.tv_choose_sn, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_choose_sn:
                // Request code 100 is the code onActivityResult matches before reading the
                // selection.
                ChooseRatesActivity.startActivity(this, 100);
                break;
            case R.id.tv_confirm:
                if (!checkData()) {
                    return;
                }
                // Joins the entries with commas and no trailing separator. For example,
                // ["A1","B2","C3"] becomes "A1,B2,C3", and a single entry gets no comma.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < chooseRatesBeans.size(); i++) {
                    if (i > 0) {
                        stringBuffer.append(",");
                    }
                    stringBuffer.append(chooseRatesBeans.get(i));
                }
                mPresenter.modifyRates(StartApp.getToken(), stringBuffer.toString(), edMobile.getText().toString()
                        , edFeilv.getText().toString());
                break;
        }
    }

    private boolean checkData() {
        // Null and empty lists both stop here, so the join loop in onViewClicked only runs on a
        // non-empty list.
        if (chooseRatesBeans == null || chooseRatesBeans.size() <= 0) {
            ToastUtil.showToast(context, "请选择机具");
            return false;
        }
        if (TextUtils.isEmpty(edMobile.getText().toString())) {
            ToastUtil.showToast(context, "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(edFeilv.getText().toString())) {
            ToastUtil.showToast(context, "请输入费率");
            return false;
        }
        return true;
    }

    @Override
    public void modifyRatesSuccess() {
        ToastUtil.showToast(context, "修改机具费率成功");
        finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 100 that carries data is read. A cancelled return
        // leaves the previous selection and label unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            chooseRatesBeans = data.getStringArrayListExtra("selete");
            int size = chooseRatesBeans.size();
            // The label shows the count followed by the unit character; for example, three entries
            // give "3台".
            tvChooseSn.setText(size + "台");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
