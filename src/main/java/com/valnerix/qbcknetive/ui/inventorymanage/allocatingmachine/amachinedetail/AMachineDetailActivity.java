/*
 * Lets the user transfer a set of machines, passed in through the intent, to an agent under a
 * chosen policy. The user first picks an agent through SeleteFriendActivity for a result, then
 * asks the presenter for the policies matching the machines, deposit flag and agent, and picks one
 * in a one-column picker. Confirm sends the machines, agent and policy to the presenter and closes
 * the screen on success. Picking a new agent clears any chosen policy, so an agent must always be
 * chosen before a policy.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetZCDataResponse;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendActivity;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendBean;

import java.util.ArrayList;

public class AMachineDetailActivity extends MVPBaseActivity<AMachineDetailContract.View, AMachineDetailPresenter>
        implements AMachineDetailContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_selete_agent)
    TextView tvSeleteAgent;
    @BindView(R.id.tv_selete_rate)
    TextView tvSeleteRate;
    @BindView(R.id.tv_num)
    TextView tvNum;
    
    /**
     * Request code handed to SeleteFriendActivity; onActivityResult only accepts a result carrying
     * this same value.
     */
    private int AMDETAIL_REQUEST = 100;
    private ArrayList<String> snId;//选中的主机
    /**
     * Deposit flag read from the intent with 0 as default, sent to the policy lookup as its
     * decimal string.
     */
    private int isyajin;
    
    /**
     * Policies from the last lookup; the picker's selected index points into this list, and it is
     * cleared when the agent changes.
     */
    private ArrayList<AMZhengceBean> zhengce;
    private String zcno;//政策编号

    private String bianhao;//代理商编号


    /**
     * Puts the list under "snId" and the flag under "isyajin", the exact keys onSetUpView reads
     * back.
     */
    public static void startActivity(Context context, ArrayList<String> selectMachine,int isyajin) {
        Intent intent = new Intent(context, AMachineDetailActivity.class);
        intent.putStringArrayListExtra("snId", selectMachine);
        intent.putExtra("isyajin",isyajin);
        context.startActivity(intent);
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets content draw beneath it, so the title bar is padded down
        // by the status bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int barheight = ScreenUtils.getStatusBarHeight(this.getContext());
        titleRel.setPadding(0, barheight, 0, 0);
        tvTitleText.setText("划拨机具");
        // The screen must be started with an "snId" list, as startActivity does, because its size
        // is read right below.
        snId = getIntent().getStringArrayListExtra("snId");
        isyajin = getIntent().getIntExtra("isyajin",0);
        //显示数量
        int idsize = snId.size();
        // For example, three selected machines show "3台".
        tvNum.setText(idsize + "台");

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_amachine_detail;
    }


    @OnClick({R.id.iv_title_back, R.id.tv_selete_agent, R.id.tv_selete_rate, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_selete_agent:
                //选择代理商
                SeleteFriendActivity.startActivity(this, AMDETAIL_REQUEST, "1");
                break;
            case R.id.tv_selete_rate:
                //选择政策
                if (TextUtils.isEmpty(bianhao)) {
                    ToastUtil.showToast(context, "请选择代理商");
                    return;
                }
                // Joins the ids with commas and no trailing separator, e.g. [A, B, C] gives
                // "A,B,C"; an empty list gives "".
                StringBuffer snBuffer = new StringBuffer();
                for (int i = 0; i < snId.size(); i++) {
                    if (i > 0) {
                        snBuffer.append(",");
                    }
                    snBuffer.append(snId.get(i));
                }
                // The reply arrives later through getZCDataSuccess, which opens the picker.
                mPresenter.getZCData(StartApp.getToken(), snBuffer.toString(), String.valueOf(isyajin),bianhao);
                break;
            case R.id.tv_confirm:
                if(TextUtils.isEmpty(bianhao)){
                    ToastUtil.showToast(context,"请选择代理商");
                    return;
                }
                // zcno is set only by a picker choice and reset to "" when the agent changes, so
                // this blocks a submit without a current policy.
                if(TextUtils.isEmpty(zcno)){
                    ToastUtil.showToast(context,"请选择政策");
                    return;
                }
                StringBuffer snBuffer2 = new StringBuffer();
                for (int i = 0; i < snId.size(); i++) {
                    if (i > 0) {
                        snBuffer2.append(",");
                    }
                    snBuffer2.append(snId.get(i));
                }
                // On success the presenter calls aMachineDetailSuccess, which toasts and closes
                // the screen.
                mPresenter.aMachineDetail(StartApp.getToken(),snBuffer2.toString(),bianhao,zcno);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or foreign result falls through, leaving the earlier agent and policy as
        // they were.
        if (requestCode == AMDETAIL_REQUEST && resultCode == RESULT_OK) {
            SeleteFriendBean seleteFriendBean = (SeleteFriendBean) data.getSerializableExtra("selete");
            tvSeleteAgent.setText(seleteFriendBean.getMingcheng());
            bianhao = seleteFriendBean.getBianhao();
            // Policies are looked up per agent, so the old list, code and label are cleared to
            // stop a policy from the previous agent being sent.
            zhengce = null;
            zcno = "";
            tvSeleteRate.setText("");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void aMachineDetailSuccess() {
        ToastUtil.showToast(context,"划拨机具成功");
        finishActivity();
    }

    @Override
    public void getZCDataSuccess(GetZCDataResponse result) {
        zhengce = result.getResult();
        // A null or empty list shows an error toast and opens no picker.
        if (zhengce==null||zhengce.size()==0){
            ToastUtil.showToast(context,"政策信息错误");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this.context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is a position in the same list handed to setPicker below, so zhengce
                // must not change while the picker is open.
                AMZhengceBean bean = zhengce.get(options1);
                zcno = bean.getZcno();

                tvSeleteRate.setText(bean.getZcname());
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择政策")
                .build();
        pvOptions.setPicker(zhengce);//一级选择器
        pvOptions.show();
    }
}
