/*
 * Shows a single DataAnalysisTDFragment under a translucent status bar, with a custom title bar
 * whose back button closes the screen. The base activity takes the layout from onSetContentViewId,
 * and onSetUpView then adjusts the window and adds the fragment.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd.DataAnalysisTDFragment;

public class DataAnalysisTDActivity extends MVPBaseActivity<DataAnalysisTDContract.View, DataAnalysisTDPresenter>implements DataAnalysisTDContract.View {

    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_dataanalysis;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the layout draws beneath it, so the title bar gets top
        // padding equal to the status bar height to keep its contents visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        int top = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, top, 0, 0);
        tvTitleText.setText("优质商户分析");

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier instance, and adding another would put a second copy into
        // R.id.content.
        if (savedInstanceState == null) {
            DataAnalysisTDFragment dataAnalysisFragment = new DataAnalysisTDFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content, dataAnalysisFragment);
            fragmentTransaction.commit();
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }
}
