/*
 * Robolectric tests that reach the cashier the way a user does and check what a failed payment
 * leaves behind. cashier() logs user 1 into the stub backend, opens my orders, taps pay on the
 * first pending row, and checks the order number and amount before returning. result() waits for
 * the cashier to start its next screen and builds it as the payment result. The WeChat test then
 * plays the WeChat app's answer itself: it sends a failure response to the entry screen, builds
 * WxPayActivity from the intent that send recorded, and expects a second result screen.
 */
package com.valnerix.qbcknetive.ui.cashier;

import static com.valnerix.qbcknetive.testing.Screens.next;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.page;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.pay.wxpay.WxPayActivity;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.cashier.paysuccess.PaySuccessActivity;
import com.valnerix.qbcknetive.ui.myorder.MyOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Paying a pending order: neither payment app is installed here, so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {

    /**
     * A JUnit rule field, so each test instance gets its own backend. The tests read its store to
     * see what the server recorded.
     */
    @Rule
    public StubBackend backend = new StubBackend();

    /** The cashier for user 1's pending order, as its row's "去付款" in my orders opens it. */
    private CashierActivity cashier() {
        // Login comes before the orders screen is built, so that screen's first load is for user
        // 1.
        backend.login("13800000001");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        // Page 1 of the view pager holds the pending orders. Its rows arrive from the backend
        // later, hence the await below.
        RecyclerView pending = page(orders, R.id.vp, 1).findViewById(R.id.recyclerview);
        // Polls until the first row's text includes the product, which shows the backend answer
        // has been bound.
        await(() -> Rows.of(pending).get(0).contains("金星传统POS机"));
        click(row(pending, 0).findViewById(R.id.tv_go_pay));
        CashierActivity cashier = next(orders, CashierActivity.class);
        // Order number and amount tie the tapped row to the expected order, so a wrong row fails
        // here and not in the payment steps.
        assertEquals("SC2024050100001", ((TextView) cashier.findViewById(R.id.tv_order_sn)).getText().toString());
        assertEquals("398.00", ((TextView) cashier.findViewById(R.id.tv_amount)).getText().toString());
        return cashier;
    }

    private static PaySuccessActivity result(CashierActivity cashier) {
        // The result screen is started after the payment attempt returns, so this polls until the
        // cashier has a started activity waiting.
        await(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        return next(cashier, PaySuccessActivity.class);
    }

    private static String text(PaySuccessActivity result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    @Test
    public void alipayLeavesTheOrderUnpaid() {
        CashierActivity cashier = cashier();
        click(cashier.findViewById(R.id.cv_alipay));
        assertEquals("支付失败", text(result(cashier), R.id.tv_title_text));
        // The order's zhuangtai field in the store must still read unpaid, so a failed payment did
        // not change the order.
        assertEquals("未支付", backend.server.store.find("orders", "id", "1").getString("zhuangtai"));
    }

    @Test
    public void weChatsAnswerReachesTheCashierThroughItsEntryScreen() {
        CashierActivity cashier = cashier();
        click(cashier.findViewById(R.id.cv_weixinpay));
        // Takes the first result screen, caused by the launch attempt itself, so the later
        // result() call sees only the one the answer causes.
        result(cashier);

        // WeChat answers at its entry screen (.wxapi.WXPayEntryActivity) that the payment failed
        PayResp resp = new PayResp();
        // ERR_COMM is the SDK's general error code, so the answer reports a plain failure.
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = cashier.getPackageName();
        // The answer is addressed to the app's own .wxapi.WXPayEntryActivity, the class the
        // assertion below expects the started intent to name.
        answer.targetClassName = cashier.getPackageName() + ".wxapi.WXPayEntryActivity";
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // send starts an activity from the cashier. Robolectric records the intent instead of
        // launching it, so the test reads it back and builds the screen by hand.
        MMessageActV2.send(cashier, answer);
        Intent entry = shadowOf(cashier).getNextStartedActivity();
        assertEquals(answer.targetClassName, entry.getComponent().getClassName());
        // Building WxPayActivity from that intent is what runs its handling of the payment
        // response.
        Robolectric.buildActivity(WxPayActivity.class, entry).setup();

        PaySuccessActivity result = result(cashier);
        assertEquals("支付失败", text(result, R.id.tv_title_text));
        // tv_pay_title carries the retry prompt, while the title only says the payment failed.
        assertEquals("支付失败，请重试", text(result, R.id.tv_pay_title));
    }
}
