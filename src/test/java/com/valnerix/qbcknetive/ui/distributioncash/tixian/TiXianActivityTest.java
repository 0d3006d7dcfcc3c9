/*
 * Robolectric tests of the withdrawal screen for user 1. start() builds the screen from the intent
 * TiXianActivity.startActivity records. open() also waits for the balance line, and submit() taps
 * submit and types the password into the dialog that appears. The tests cover withdraw-all when
 * nothing answers, a full withdrawal, a wrong password, an amount over the balance, and the
 * forgotten-password link. Several reopen the screen afterwards to see the balance the backend now
 * reports.
 */
package com.valnerix.qbcknetive.ui.distributioncash.tixian;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TiXianActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private TiXianActivity activity;

    /** Opens the withdrawal of the type for user 1 by the intent its startActivity helper makes, once it shows the balance. */
    private void open(String type, String balance) {
        start(type, balance);
        // The balance line must read exactly, e.g. open("1", "550.00") waits for "我的余额：¥ 550.00".
        await(() -> ("我的余额：¥ " + balance).equals(text(R.id.tv_yue)));
    }

    private void start(String type, String balance) {
        backend.login("13800000001");
        Activity caller = Robolectric.setupActivity(Activity.class);
        TiXianActivity.startActivity(caller, balance, type);
        activity = Robolectric.buildActivity(TiXianActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Submits the amount in the field and types the password into the dialog that asks for it. */
    private Dialog submit(String password) {
        click(activity.findViewById(R.id.tv_submit));
        // The latest dialog is the password prompt the tap opened. No further tap follows, so in
        // these tests entering the password is what sends the request.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.passwordInputView)).setText(password);
        return dialog;
    }

    private List<JSONObject> withdrawals() {
        return backend.server.store.table("withdrawals");
    }

    @Test
    public void withdrawAllWaitsForTheBalance() {
        // Points the static HTTP domain at a port with nothing listening, so the balance load
        // fails.
        OkHttpLib.mDomain = "http://localhost:1/"; // nothing answers there
        start("1", "550.00");
        // String.valueOf turns a missing toast into "null", so the check works before any toast is
        // shown.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("网络异常"));
        click(activity.findViewById(R.id.tv_tixian_all));
        // Without a loaded balance, withdraw-all leaves the amount field empty.
        assertEquals("", text(R.id.ed_tixian));
    }

    @Test
    public void withdrawsTheWholeBalanceToTheCard() {
        open("1", "550.00");
        assertEquals("返现收益", text(R.id.tv_title_text));
        // The card shows the bank name and the last four digits of the card number.
        assertEquals("中国工商银行 (3446)", text(R.id.tv_card));
        assertEquals("最低提现金额：¥100", text(R.id.tv_zuidi));
        click(activity.findViewById(R.id.tv_tixian_all));
        assertEquals("550.00", text(R.id.ed_tixian));
        Dialog dialog = submit("666666");
        // The dialog repeats the amount as "¥550.00", without the space the balance line uses.
        assertEquals("¥550.00", ((TextView) dialog.findViewById(R.id.tixian_money)).getText().toString());

        await(activity::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        JSONObject withdrawal = withdrawals().get(withdrawals().size() - 1);
        assertEquals("550.00", withdrawal.getString("jine"));
        // 550.00 requested and 503.00 in shizhuan: the stored shizhuan is 47.00 lower than jine.
        assertEquals("503.00", withdrawal.getString("shizhuan"));
        // After withdrawing everything, the reopened screen must show a balance of 0.00.
        open("1", "0.00");
    }

    @Test
    public void refusesAWrongPassword() {
        open("1", "550.00");
        ((EditText) activity.findViewById(R.id.ed_tixian)).setText("200");
        submit("123123");
        await(() -> "提现密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Still three withdrawals, so a wrong password adds no row.
        assertEquals(3, withdrawals().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusesAnAmountOverTheBalanceAndKeepsTheBalance() {
        open("2", "118.85");
        ((EditText) activity.findViewById(R.id.ed_tixian)).setText("118.86");
        submit("666666");
        await(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // Reopening shows 118.85 again, so the refused request left the balance untouched.
        open("2", "118.85");
    }

    @Test
    public void forgottenPasswordOpensTheWithdrawalPasswordScreen() {
        open("3", "600.00");
        ((EditText) activity.findViewById(R.id.ed_tixian)).setText("100");
        click(activity.findViewById(R.id.tv_submit));
        // The link opens the password screen, a TiXianActivity in another package, so the full
        // class name is compared.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.wanng_ji));
        assertEquals("com.valnerix.qbcknetive.ui.tixianpsd.TiXianActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
