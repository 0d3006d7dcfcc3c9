/*
 * Shows an order chooser screen with a back button and two entries: the tv_score view opens
 * ScoreOrderActivity and the tv_caigou view opens MyOrderActivity. The layout comes from
 * onSetContentViewId, and onSetUpView then fits the title bar under a translucent status bar and
 * sets its title text.
 */
package com.valnerix.qbcknetive.ui.myorder.ordertag;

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
import com.valnerix.qbcknetive.ui.myorder.MyOrderActivity;
import com.valnerix.qbcknetive.ui.myorder.scoreorder.ScoreOrderActivity;

public class OrderTagActivity extends MVPBaseActivity {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int height = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, height, 0, 0);
        tvTitleText.setText("我的订单");
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_order_tag;
    }


    /**
     * One handler serves all three clickable views and dispatches on the view id; clicks from ids
     * not listed here never reach it.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_score, R.id.tv_caigou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_score:
                startActivity(ScoreOrderActivity.class);
                break;
            case R.id.tv_caigou:
                startActivity(MyOrderActivity.class);
                break;
        }
    }
}
