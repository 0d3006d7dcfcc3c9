/*
 * Robolectric tests for user 1's orders, reached from OrderTagActivity. The shop-order screen
 * pages its lists through the view pager vp: page 0 shows all orders and pages 1 to 3 show one
 * state each. Tests read rows through Rows and row, open details with next, and cancel through the
 * confirm dialog. The points-order screen lists orders with amounts in points.
 */
package com.valnerix.qbcknetive.ui.myorder;

import static com.valnerix.qbcknetive.testing.Screens.next;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.page;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.myorder.orderdetail.OrderDetailActivity;
import com.valnerix.qbcknetive.ui.myorder.ordertag.OrderTagActivity;
import com.valnerix.qbcknetive.ui.myorder.scoreorder.ScoreOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.IntStream;

/** "我的订单" as the personal center opens it: shop orders per state, points orders, their details. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Logs user 1 in and builds the order tag screen from an explicit intent.
     */
    private OrderTagActivity tags() {
        backend.login("13800000001");
        return Robolectric.buildActivity(OrderTagActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderTagActivity.class)).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void listsShopOrdersPerStateAndCancelsAPendingOne() {
        OrderTagActivity tags = tags();
        // The 采购 entry starts MyOrderActivity, which next then yields.
        click(tags.findViewById(R.id.tv_caigou));
        MyOrderActivity orders = next(tags, MyOrderActivity.class);
        RecyclerView[] lists = new RecyclerView[4];
        for (int i = 0; i < 4; i++) {
            lists[i] = page(orders, R.id.vp, i).findViewById(R.id.recyclerview);
        }
        // 全部, then one order each: 待付款, 待发货 (paid), 已发货
        String[] shown = {null, "待付款 金星传统POS机", "待发货 海蓝智能POS机", "已发货 银河电签POS机"};
        // Waits until the all page has 3 rows and each state page has exactly one row containing
        // its expected text; shown[0] is never read, since the range starts at 1.
        await(() -> lists[0].getAdapter().getItemCount() == 3 && IntStream.range(1, 4).allMatch(
                i -> Rows.of(lists[i]).size() == 1 && Rows.of(lists[i]).get(0).contains(shown[i])));
        // The all page lists the three orders in the order 待付款, 待发货, 已发货.
        assertEquals("待付款 待发货 已发货", text(row(lists[0], 0).findViewById(R.id.tv_order_state)) + " "
                + text(row(lists[0], 1).findViewById(R.id.tv_order_state)) + " " + text(row(lists[0], 2).findViewById(R.id.tv_order_state)));
        // Row 1 is the paid, not-yet-shipped order, and it offers no cancel.
        assertEquals(View.GONE, row(lists[0], 1).findViewById(R.id.tv_order_cancel).getVisibility());

        // Opens the shipped order's detail from page 3.
        click(row(lists[3], 0));
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        await(() -> text(detail.findViewById(R.id.tv_order_state)).equals("已发货···"));
        assertEquals("订单编号：SC2024050100003", text(detail.findViewById(R.id.tv_order_num)));
        // A shipped order offers no cancel on its detail screen either.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_order_cancel).getVisibility());

        View pending = row(lists[1], 0);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_order_cancel).getVisibility());
        // Cancelling needs the confirm dialog's positive button after the row's cancel button.
        click(pending.findViewById(R.id.tv_order_cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.baselib_alert_positive));
        // After the cancel the pending page shows only its empty placeholder row.
        await(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()) && Rows.of(lists[1]).equals(List.of("还没有数据")));
        // The cancelled order SC2024050100001 is gone from the store.
        assertNull(backend.server.store.find("orders", "orderno", "SC2024050100001"));
    }

    @Test
    public void listsPointsOrdersInPoints() {
        OrderTagActivity tags = tags();
        // The 积分 entry starts ScoreOrderActivity.
        click(tags.findViewById(R.id.tv_score));
        ScoreOrderActivity orders = next(tags, ScoreOrderActivity.class);
        RecyclerView all = page(orders, R.id.vp, 0).findViewById(R.id.recyclerview);
        await(() -> all.getAdapter().getItemCount() == 1);
        View order = row(all, 0);
        // State, goods name and amount of the single points order, joined with spaces.
        assertEquals("已发货 流量卡一张 100", text(order.findViewById(R.id.tv_order_state)) + " " + text(order.findViewById(R.id.tv_goods_name)) + " " + text(order.findViewById(R.id.tv_goods_amount)));
        // The points label shows on points-order rows.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_jifen).getVisibility());

        click(row(all, 0));
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        // The detail shows the amount in points rather than money.
        await(() -> text(detail.findViewById(R.id.tv_order_amount)).equals("100 积分"));
        assertEquals("已发货···", text(detail.findViewById(R.id.tv_order_state)));
    }
}
