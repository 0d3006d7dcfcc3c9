/*
 * Shows the user's points balance and leads to the points record list, the points transfer screen
 * and the points mall. onSetUpView asks the presenter for the points status. JifenStatusSuccess
 * stores the reply's switch, message and two strings in fields that the transfer click reads
 * later. Opening transfer or the mall finishes this screen, while the record list opens on top of
 * it.
 */
package com.valnerix.qbcknetive.ui.jifen;

import android.content.Intent;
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
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.JifenStatusResponse;
import com.valnerix.qbcknetive.ui.productlist.ProductListActivity;

public class JifenActivity extends MVPBaseActivity<JifenContract.View, JifenPresenter> implements JifenContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @BindView(R.id.jiden_code)
    TextView jidenCode;
    @BindView(R.id.jifen_jilu)
    TextView jifenJilu;

    /**
     * true blocks the transfer screen. It starts true, so transfer stays closed until a status
     * reply whose getIsjifen equals "开启" has arrived.
     */
    private Boolean istishi = true;
    private String isjifentxt;
    private String shouming;
    private String zuidi;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight= ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        tvTitleText.setText("积分");
        mPresenter.getJifenStatus(StartApp.getToken());
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_jifen;
    }

    @OnClick({R.id.iv_title_back, R.id.jifen_jilu, R.id.zhaung_layout, R.id.jifen_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.jifen_jilu:
                startActivity(JiFenListActivity.class);
                break;
            case R.id.zhaung_layout:
                // When transfer is blocked, the message from the last status reply is shown
                // instead of navigating.
                if (istishi){
                    showErrMsg(isjifentxt);
                }else {
                    // Passes the balance as the text shown on screen, not as a number, together
                    // with the two strings from the status reply.
                    startActivity(new Intent(this,ZhuanActivity.class).
                            putExtra("code", jidenCode.getText().toString()).
                            putExtra("shuoming", shouming).
                            putExtra("zuidi", zuidi));
                    finish();
                }

                break;
            case R.id.jifen_layout:
                startActivity(new Intent(this,ProductListActivity.class).
                        putExtra("title","积分商城"));
                finish();
                break;
        }
    }

    @Override
    public void JifenStatusSuccess(JifenStatusResponse response) {
        // Any value other than exactly "开启" blocks transfer.
        if (response.getIsjifen().equals("开启")){
            istishi=false;
        }else {
            istishi=true;
        }
        isjifentxt=response.getIsjifentxt();
        jidenCode.setText(response.getJifen());
        shouming=response.getStrshouxufei();
        zuidi=response.getStrzuidi();
    }
}
