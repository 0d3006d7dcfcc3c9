/*
 * Shows the message notification switch and links to the settlement card and online service
 * screens. It loads the switch's server state on entry and sends the new state on each tap. isMsg
 * keeps the last state the server confirmed, so any error shown through showErrMsg flips the
 * switch back to that state.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetMymsgResponse;
import com.valnerix.qbcknetive.network.response.ModifyIsmsgResponse;
import com.valnerix.qbcknetive.ui.jiesuanka.JieSuanKaActivity;
import com.valnerix.qbcknetive.ui.onlineim.OnlineImActivity;

/**
 * 设置：消息通知开关（is_msg "1" 开，"0" 关）、结算卡管理、在线客服
 */
public class SettingActivity extends MVPBaseActivity<SettingContract.View, SettingPresenter>
        implements SettingContract.View, View.OnClickListener {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    private CompoundButton swMsg;
    /** 服务器上的开关状态，修改失败时恢复 */
    private boolean isMsg;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title_text)).setText("设置");
        swMsg = findViewById(R.id.sw_msg);
        // A click listener, not a checked-change listener, so only user taps send a request. The
        // setChecked calls in the callbacks do not trigger one.
        swMsg.setOnClickListener(this);
        findViewById(R.id.iv_title_back).setOnClickListener(this);
        findViewById(R.id.ll_jiesuanka).setOnClickListener(this);
        findViewById(R.id.ll_online_im).setOnClickListener(this);
    }

    @Override
    protected void onSetEntry() {
        mPresenter.getMymsg(StartApp.getToken());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sw_msg:
                // By the time the click arrives the switch has already toggled, so isChecked gives
                // the new state. Turning the switch on sends "1".
                mPresenter.modifyIsmsg(StartApp.getToken(), swMsg.isChecked() ? "1" : "0");
                break;
            case R.id.ll_jiesuanka:
                startActivity(JieSuanKaActivity.class);
                break;
            case R.id.ll_online_im:
                startActivity(OnlineImActivity.class);
                break;
            case R.id.iv_title_back:
                finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void getMymsgSuccess(GetMymsgResponse response) {
        // Any value other than "1", including null, reads as off.
        isMsg = "1".equals(response.getIs_msg());
        swMsg.setChecked(isMsg);
    }

    @Override
    public void modifyIsmsgSuccess(ModifyIsmsgResponse response) {
        // The switch already shows the state the server accepted, so that state becomes the new
        // confirmed value. The toast shows the server's message text.
        isMsg = swMsg.isChecked();
        ToastUtil.showToast(context, response.getErrMsg());
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Every error on this screen, from either request, resets the switch first. For example,
        // turning it on and then failing puts it back to off when off was the confirmed state.
        // Before getMymsg answers, isMsg is false.
        swMsg.setChecked(isMsg);
        super.showErrMsg(errMsg);
    }
}
