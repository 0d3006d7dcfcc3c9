/*
 * Shows the add-bank-card layout under a title bar drawn behind a translucent status bar, and
 * closes when the back button is tapped. Its companion binding class fills the two view fields and
 * routes clicks on the back and submit views to onViewClicked. The paired presenter adds no
 * behaviour of its own.
 */
package com.valnerix.qbcknetive.ui.addbankcards;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;

public class AddbankCardsActivity extends MVPBaseActivity<AddbankCardsContract.View, AddbankCardsPresenter> implements AddbankCardsContract.View {
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_bankcards;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The status bar is made translucent so the layout extends under it. The title bar is then
        // padded down by the status-bar height so its contents stay below the system icons.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("添加银行卡");
    }

    @OnClick({R.id.iv_title_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_submit:
                break;
        }
    }
}
