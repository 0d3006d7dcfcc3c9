/*
 * End-to-end Robolectric tests that drive a chain of screens against a stub backend: the list, a
 * product's detail, order confirmation, then either the cashier and the pay-result screen or, for
 * points, the points-order screen. Each next screen is built from the intent the previous one
 * started, via next. The tests wait on shown text before asserting, because screens fill in after
 * their requests return. At the end they read the rows the stub server stored to check what the
 * app sent.
 */
package com.valnerix.qbcknetive.ui.productlist;

import static com.valnerix.qbcknetive.testing.Screens.next;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.cashier.CashierActivity;
import com.valnerix.qbcknetive.ui.cashier.paysuccess.PaySuccessActivity;
import com.valnerix.qbcknetive.ui.confirmorders.ConfirmOrdersActivity;
import com.valnerix.qbcknetive.ui.goodsdetail.GoodsDetailActivity;
import com.valnerix.qbcknetive.ui.jifen.JifenActivity;
import com.valnerix.qbcknetive.ui.myorder.orderdetail.OrderDetailActivity;
import com.valnerix.qbcknetive.ui.myorder.scoreorder.ScoreOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mall as the home tab and the points screen open it, up to the order and its payment. */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Every field checked in these tests is a TextView, so the cast holds for all callers.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the list's row and opens the product's detail as the list starts it. */
    private static GoodsDetailActivity open(ProductListActivity mall, int position) {
        RecyclerView list = mall.findViewById(R.id.recyclerview);
        click(row(list, position));
        GoodsDetailActivity detail = next(mall, GoodsDetailActivity.class);
        // A non-empty name means the detail has loaded, so callers can assert on name and price
        // straight away.
        await(() -> !text(detail, R.id.tv_goods_name).isEmpty());
        return detail;
    }

    @Test
    public void ordersAShopProductThatWeChatLeavesUnpaid() {
        // The stored order is later expected to carry owner 100001 for this login.
        backend.login("13800000001");
        // as the home tab's "产品商城" opens it
        ProductListActivity shop = Robolectric.buildActivity(ProductListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)).setup().get();
        RecyclerView list = shop.findViewById(R.id.recyclerview);
        // The shop is expected to list three products, and row 1 is the one ordered below.
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("银河电签POS机 免押版 · 十台起订 费率:0.55% ¥ 89.50", Rows.of(list).get(1));

        GoodsDetailActivity detail = open(shop, 1);
        assertEquals("银河电签POS机", text(detail, R.id.tv_goods_name));
        assertEquals("¥ 89.50", text(detail, R.id.tv_goods_price));
        // ten at least, in steps of five
        assertEquals("10", text(detail, R.id.tv_goods_number));
        click(detail.findViewById(R.id.tv_goods_number_addition));
        assertEquals("15", text(detail, R.id.tv_goods_number));
        // Two subtractions from 15 leave 10, not 5, so subtraction stops at the minimum of 10
        // while each tap moves by five.
        click(detail.findViewById(R.id.tv_goods_number_subtraction));
        click(detail.findViewById(R.id.tv_goods_number_subtraction));
        assertEquals("10", text(detail, R.id.tv_goods_number));
        // A last add leaves 15, the quantity checked on the confirm screen and in the stored
        // order.
        click(detail.findViewById(R.id.tv_goods_number_addition));

        click(detail.findViewById(R.id.tv_go_buy));
        ConfirmOrdersActivity confirm = next(detail, ConfirmOrdersActivity.class);
        // The confirm screen is not tapped until the default address has loaded, because the order
        // row stores that address.
        await(() -> text(confirm, R.id.tv_address_title).equals("收货人：张伟"));
        assertEquals("收货地址：北京市 北京市 朝阳区 建国路88号", text(confirm, R.id.tv_address_detail));
        assertEquals("15", text(confirm, R.id.tv_goods_number));
        click(confirm.findViewById(R.id.tv_confirm));
        // peekNextStartedActivity leaves the intent in place, so the call to next below can still
        // take it.
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        JSONObject order = backend.server.store.find("orders", "id", "6");
        assertEquals("100001", order.getString("owner"));
        assertEquals("15", order.getString("shuliang"));
        // The amount is quantity times unit price: 15 × 89.50 = 1342.50.
        assertEquals("1342.50", order.getString("jine"));
        assertEquals("北京市 北京市 朝阳区 建国路88号", order.getString("address"));

        CashierActivity cashier = next(confirm, CashierActivity.class);
        assertEquals(order.getString("orderno"), text(cashier, R.id.tv_order_sn));
        assertEquals("1342.50", text(cashier, R.id.tv_amount));
        // Choosing WeChat pay is expected to end on the result screen with a failure title, and
        // the order stays unpaid in the store.
        click(cashier.findViewById(R.id.cv_weixinpay));
        await(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        PaySuccessActivity result = next(cashier, PaySuccessActivity.class);
        assertEquals("支付失败", text(result, R.id.tv_title_text));
        assertEquals("订单信息有误", text(result, R.id.tv_pay_title));
        assertEquals("未支付", order.getString("zhuangtai"));

        // From the failure screen the order can still be opened. It shows as awaiting payment with
        // the same 1342.50.
        click(result.findViewById(R.id.tv_show_order));
        OrderDetailActivity shown = next(result, OrderDetailActivity.class);
        await(() -> text(shown, R.id.tv_order_state).equals("待付款···"));
        assertEquals("¥ 1342.50", text(shown, R.id.tv_order_amount));
    }

    @Test
    public void exchangesAPointsProductForPoints() {
        backend.login("13800000001");
        JifenActivity points = Robolectric.buildActivity(JifenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JifenActivity.class)).setup().get();
        // The points screen must show a balance of 450 before the mall is opened from it.
        await(() -> text(points, R.id.jiden_code).equals("450"));
        click(points.findViewById(R.id.jifen_layout));
        // Opened from the points screen, the same ProductListActivity shows the points-mall title
        // and only two products.
        ProductListActivity mall = next(points, ProductListActivity.class);
        assertEquals("积分商城", text(mall, R.id.tv_title_text));
        await(() -> ((RecyclerView) mall.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2);

        GoodsDetailActivity detail = open(mall, 0);
        assertEquals("流量卡一张", text(detail, R.id.tv_goods_name));
        // The price here is in points, shown without the currency sign, and the points label is
        // visible.
        assertEquals("100", text(detail, R.id.tv_goods_price));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_jifen).getVisibility());
        assertEquals("立即兑换", text(detail, R.id.tv_go_buy));
        click(detail.findViewById(R.id.tv_go_buy));
        ConfirmOrdersActivity confirm = next(detail, ConfirmOrdersActivity.class);
        // Confirmation waits for both the 450 balance and the address, so the exchange is sent
        // with both loaded.
        await(() -> text(confirm, R.id.score_id).equals("450") && !text(confirm, R.id.tv_address_title).isEmpty());
        assertEquals("确认兑换", text(confirm, R.id.tv_confirm));
        click(confirm.findViewById(R.id.tv_confirm));

        // An exchange finishes the confirm screen and starts the points-order screen instead of
        // the cashier.
        await(confirm::isFinishing);
        assertEquals(ScoreOrderActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The store should hold a points order marked paid at once, and a points entry of −100,
        // the product's price of 100, whose remark names the product.
        JSONObject order = backend.server.store.find("orders", "id", "6");
        assertEquals("jifen", order.getString("kind"));
        assertEquals("已支付", order.getString("zhuangtai"));
        JSONObject spent = backend.server.store.find("points", "id", "6");
        assertEquals("-100", spent.getString("jifen"));
        assertTrue(spent.getString("remark").contains("流量卡一张"));
    }
}
