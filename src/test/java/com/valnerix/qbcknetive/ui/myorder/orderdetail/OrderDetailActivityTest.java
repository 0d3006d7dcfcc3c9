/*
 * Robolectric tests for the order detail screen. open builds the screen with the extras that a row
 * of my orders passes and checks the loaded pending order. cancel confirms through the dialog. A
 * cancel goes through while the order is pending, and is refused once the store marks it paid.
 */
package com.valnerix.qbcknetive.ui.myorder.orderdetail;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** User 1's pending shop order, opened as a row of my orders opens it, and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Set by open, which each test calls first.
     */
    private OrderDetailActivity detail;

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the pending state to load before checking the amount, address and cancel button
     * that both tests depend on.
     */
    private void open() {
        backend.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", "SC2024050100001").putExtra("title", "");
        detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        await(() -> text(R.id.tv_order_state).equals("待付款···"));
        assertEquals("应付款：¥ 398.00", text(R.id.waipay_amount_title) + text(R.id.tv_order_amount));
        assertEquals("北京市 北京市 朝阳区 建国路88号", text(R.id.tv_address));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_order_cancel).getVisibility());
    }

    /**
     * Assumes the latest dialog is the confirm dialog opened by this click.
     */
    private void cancel() {
        click(detail.findViewById(R.id.tv_order_cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.baselib_alert_positive));
    }

    @Test
    public void cancelsThePendingOrder() {
        open();
        cancel();
        await(detail::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.store.find("orders", "orderno", "SC2024050100001"));
    }

    @Test
    public void refusesToCancelAnOrderPaidMeanwhile() {
        open();
        // Marks the order paid only after the screen has loaded, so the screen still offers cancel
        // and the refusal must come from the server.
        backend.server.store.find("orders", "orderno", "SC2024050100001").put("zhuangtai", "已支付");
        cancel();
        await(() -> "只能取消待付款的订单".equals(ShadowToast.getTextOfLatestToast()));
        // On a refusal the screen stays open.
        assertFalse(detail.isFinishing());
        assertEquals("已支付", backend.server.store.find("orders", "orderno", "SC2024050100001").getString("zhuangtai"));
    }
}
