/*
 * Submits the selected machines. It receives serial numbers and a user id through its intent and
 * shows how many serials were chosen. The confirm button joins the serials into one
 * comma-separated string, which the presenter sends with the token and user id. A success callback
 * shows a toast and closes the screen; on failure the screen stays open while the presenter shows
 * the error.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmachinedetail;

import android.content.Context;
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
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;

import java.util.ArrayList;

public class CMachineDetailActivity extends MVPBaseActivity<CMachineDetailContract.View, CMachineDetailPresenter>
        implements CMachineDetailContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private ArrayList<String> snId;
    private String userId;

    /**
     * Launch helper. The extra keys here must match the ones onSetUpView reads.
     */
    public static void startActivity(Context context,ArrayList<String> sIdList,String userId){
        Intent intent = new Intent(context,CMachineDetailActivity.class);
        intent.putStringArrayListExtra("snId",sIdList);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_cmachine_detail;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("回拨机具");
        Intent intent = getIntent();
        snId = intent.getStringArrayListExtra("snId");
        userId = intent.getStringExtra("userId");
        // The count shown is the list size followed by the unit text, so three serials show as 3
        // plus that text.
        int size = snId.size();
        tvNum.setText(size+"台");
    }

    /**
     * Nothing is requested on entry; the only request is sent from the confirm button.
     */
    @Override
    protected void onSetEntry() {

    }

    @OnClick({R.id.iv_title_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_confirm:
                // Join the selected serial numbers with commas
                StringBuffer wlno = new StringBuffer();
                // The comma goes before every element except the first, so A, B and C become A,B,C
                // with no trailing comma. An empty list gives an empty string.
                for (int i = 0; i < snId.size(); i++) {
                    if(i > 0){
                        wlno.append(",");
                    }
                    wlno.append(snId.get(i));
                }
                // userId goes in as the presenter's third argument, which the presenter stores in
                // the request's teambianhao field.
                mPresenter.cMachineDetail(StartApp.getToken(),wlno.toString(),userId);
                break;
        }
    }

    @Override
    public void cMachineDetailSuccess() {
        ToastUtil.showToast(context,"回拨机具成功");
        finishActivity();
    }
}
