/*
 * Lets the user withdraw one of three balance kinds. The "type" extra ("1", "2" or "3") picks both
 * the title and which presenter query and submit call run. On entry the presenter fetches the
 * balance, and its success callback stores the DBCashBean in result and fills the card, fee,
 * balance and limit views. Submit opens a password dialog. The completed password is kept in
 * tixianpsd and sent for verification, and only that verification's success callback sends the
 * withdrawal with the typed amount and the kept password. A successful submit shows a toast and
 * closes the screen.
 */
package com.valnerix.qbcknetive.ui.distributioncash.tixian;

import android.content.Context;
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
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetDBCashFanxianResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFenrunResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashJihuoResponse;
import com.valnerix.qbcknetive.ui.distributioncash.DBCashBean;
import com.valnerix.qbcknetive.utils.PasswordInputView;

public class TiXianActivity extends MVPBaseActivity<TiXianContract.View, TiXianPresenter> implements TiXianContract.View, PasswordInputView.OnCompleteListener {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.id_tixian_shouxu)
    TextView id_tixian_shouxu;

    @BindView(R.id.tv_zuidi)
    TextView tvZuidi;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_suidian)
    TextView tvSuidian;
    @BindView(R.id.ed_tixian)
    EditText edTixian;
    /**
     * Set once in onSetUpView from the intent. Every branch on it compares against "1", "2" or
     * "3"; any other value leaves the title unchanged and starts no request.
     */
    private String type;
    /**
     * Holds the password from the last completed dialog entry until submitTxPsdSuccess sends it
     * with the withdrawal.
     */
    private String tixianpsd = "";
    private TiXianEditDialog myEditDialog;

    /**
     * Passes fun as the "type" extra, which selects the balance kind used for the title, the query
     * and the submit.
     */
    public static void startActivity(Context context, String money, String fun) {
        Intent intent = new Intent(context, TiXianActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("type", fun);
        context.startActivity(intent);
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets the layout draw under it, so the title bar is padded down
        // by the status bar height to stay visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int screenStatusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, screenStatusBarHeight, 0, 0);
        type = getIntent().getStringExtra("type");

        if (type.equals("1")) {
            tvTitleText.setText("返现收益");
        } else if (type.equals("2")) {
            tvTitleText.setText("分润收益");
        } else if (type.equals("3")) {
            tvTitleText.setText("奖励津贴");
        }
    }

    @Override
    protected void onSetEntry() {
        // Reads type, which only onSetUpView assigns, to pick which of the three balance queries
        // to start.
        if (type.equals("1")) {
            mPresenter.getDBCashFanxianCash(StartApp.getToken());
        } else if (type.equals("2")) {
            mPresenter.getDBCashFenrunCash(StartApp.getToken());
        } else if (type.equals("3")) {
            mPresenter.getDBCashJihuoCash(StartApp.getToken());
        }
    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_tixian;
    }


    @OnClick({R.id.iv_title_back, R.id.tv_submit, R.id.tv_tixian_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_submit:
                showDalog();
                break;
            // Fills the amount field with the full balance. Before a query has returned, result is
            // null and the tap does nothing.
            case R.id.tv_tixian_all:
                if (result == null) {
                    break;
                }
                String jine = result.getJine();
                edTixian.setText(jine);
                break;
        }
    }

    /**
     * Opens the password dialog only when an amount has been typed. The listener is attached after
     * builder() because builder() is what creates passwordInputView.
     */
    private void showDalog() {
        if (!edTixian.getText().toString().isEmpty()) {
            myEditDialog = new TiXianEditDialog(getContext()).builder();
            myEditDialog.setMessage("¥" + edTixian.getText().toString())
                    .setCancelable(true).show();
            myEditDialog.passwordInputView.setOnCompleteListener(this);
        }


    }

    /**
     * Last balance loaded by the query that matched type; null until that query succeeds.
     */
    DBCashBean result;

    @Override
    public void getDBCashFenrunSuccess(GetDBCashFenrunResponse response) {
        result = response.getResult();
        showUi(result);
    }

    @Override
    public void getDBCashFanxianSuccess(GetDBCashFanxianResponse response) {
        result = response.getResult();
        showUi(result);
    }

    @Override
    public void getDBCashJihuoCashSuccess(GetDBCashJihuoResponse response) {

        result = response.getResult();
        showUi(result);
    }

    /**
     * Shows the bank name with the last four card digits, e.g. kahao "6222001234567890" gives
     * "(7890)". An empty number, or one shorter than four characters, shows "()".
     */
    private void showUi(DBCashBean response) {
        String hao = response.getKahao();
        String substring = "";
        if (!TextUtils.isEmpty(hao) && hao.length() >= 4) {
            substring = hao.substring(hao.length() - 4);
        }
        tvCard.setText(response.getBank() + " (" + substring + ")");
        id_tixian_shouxu.setText(response.getStrshouxufei());
        tvYue.setText("我的余额：¥ " + response.getJine());
        tvSuidian.setText(response.getStrshuidian());
        tvZuidi.setText(response.getStrzuidi());

    }

    @Override
    public void submitDBCashFenrunSuccess() {
        ToastUtil.showToast(context, "提现成功");
        finishActivity();
    }

    @Override
    public void submitDBCashFanxianSuccess() {
        ToastUtil.showToast(context, "提现成功");
        finishActivity();
    }

    @Override
    public void submitDBCashJihuoSuccess() {
        ToastUtil.showToast(context, "提现成功");
        finishActivity();
    }

    /**
     * Runs after the presenter's password check succeeds. The amount is read from the input field
     * at this point, not from the dialog's message text.
     */
    @Override
    public void submitTxPsdSuccess(JavaCommonResponse response) {
        if (type.equals("1")) {
            mPresenter.submitDBCashFanxianCash(StartApp.getToken(), edTixian.getText().toString(), tixianpsd);
        } else if (type.equals("2")) {
            mPresenter.submitDBCashFenrunCash(StartApp.getToken(), edTixian.getText().toString(), tixianpsd);
        } else if (type.equals("3")) {
            mPresenter.submitDBCashJihuoCash(StartApp.getToken(), edTixian.getText().toString(), tixianpsd);
        }
    }


    /**
     * Called by PasswordInputView once the entry is complete. The dialog is dismissed as soon as
     * the check starts, so retrying after a failed check needs a fresh tap on submit.
     */
    @Override
    public void onComplete(String content) {
        this.tixianpsd = content;
        mPresenter.setPsdYanZheng(StartApp.getToken(), content);
        myEditDialog.dismiss();
    }


}
