/*
 * Shows the bank-card selection screen: it places the title bar below a translucent status bar and
 * sets the title text, with a presenter that adds nothing to its base class.
 */
package com.valnerix.qbcknetive.ui.choosebankcard;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;

public class ChooseBankCardActivity extends MVPBaseActivity<ChooseBankCardContract.View, ChooseBankCardPresenter>
        implements ChooseBankCardContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_choose_bankcard;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the window draws underneath it, so the title bar is padded
        // down by the status bar height to keep its content visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusHeight, 0, 0);

        tvTitleText.setText("选择银行卡");
    }

    @Override
    protected void onSetEntry() {

    }
}
