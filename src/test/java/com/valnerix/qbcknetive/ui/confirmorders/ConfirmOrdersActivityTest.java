/*
 * Robolectric tests of the order confirmation form, reached from a product's detail screen. form()
 * opens the detail by product id and title, taps buy, and waits for both the expected address view
 * and the points balance, since both arrive from the backend. The tests cover choosing an address
 * through the address list, the count stepper for a product with zeroed jishu and jia, the
 * missing-address check, and the points-balance check. Each test reads the stub backend's store to
 * see whether an order was written.
 */
package com.valnerix.qbcknetive.ui.confirmorders;

import static com.valnerix.qbcknetive.testing.Screens.next;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.returnResult;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.addresslist.AddressListActivity;
import com.valnerix.qbcknetive.ui.goodsdetail.GoodsDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrdersActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Reads a view's text as a String; the callers pass only TextViews.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The order form for the product, as its detail screen (opened as the product list opens it)
     * starts it, once it shows the points balance and the view {@code address}: the address card
     * (cv_address), or the empty-address state (ll_empty_address) of a user who has none, which
     * the form shows from the start and keeps when the answer has no address.
     */
    private static ConfirmOrdersActivity form(String pdid, String title, int address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("pdid", pdid).putExtra("title", title);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // Waits until the product's name is shown, so the buy tap acts on loaded details.
        await(() -> !text(detail.findViewById(R.id.tv_goods_name)).isEmpty());
        click(detail.findViewById(R.id.tv_go_buy));
        ConfirmOrdersActivity form = next(detail, ConfirmOrdersActivity.class);
        // Both the caller's address view and the score text come from separate answers, so the
        // wait needs both conditions.
        await(() -> form.findViewById(address).getVisibility() == View.VISIBLE
                && !text(form.findViewById(R.id.score_id)).isEmpty());
        return form;
    }

    @Test
    public void sendsTheOrderToTheChosenAddress() {
        backend.login("13800000001");
        ConfirmOrdersActivity form = form("3", "产品订购", R.id.cv_address);
        click(form.findViewById(R.id.cv_address));
        // Tapping the address card starts the address list. Robolectric records that intent, and
        // the list is built from it by hand.
        Intent started = shadowOf(form).getNextStartedActivity();
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, started).setup().get();
        RecyclerView list = addresses.findViewById(R.id.recyclerview);
        // User 1 has two addresses in the store, so the list is ready once it has two items.
        await(() -> list.getAdapter().getItemCount() == 2);
        // Picks the second address and hands the list's result back to the form, which should then
        // show it.
        click(row(list, 1));
        returnResult(form, started, addresses);
        assertEquals("收货地址：上海市 上海市 浦东新区 世纪大道100号", text(form.findViewById(R.id.tv_address_detail)));

        click(form.findViewById(R.id.tv_confirm));
        // The store starts with five orders (the other tests assert that count), so the new order
        // is expected under id 6.
        await(() -> backend.server.store.find("orders", "id", "6") != null);
        // The stored address has no "收货地址：" label; the label is added only on screen.
        assertEquals("上海市 上海市 浦东新区 世纪大道100号", backend.server.store.find("orders", "id", "6").getString("address"));
    }

    @Test
    public void stepsByOneForAProductWhoseLeastCountAndStepAreZero() {
        backend.login("13800000001");
        // Zeroes jishu and jia on product 3 in the store before the form loads it, so the form
        // must fall back to starting at 1 and stepping by 1.
        backend.server.store.find("products", "id", "3").fluentPut("jishu", 0).put("jia", 0);
        ConfirmOrdersActivity form = form("3", "产品订购", R.id.cv_address);
        TextView count = form.findViewById(R.id.tv_goods_number);
        assertEquals("1", text(count));
        click(form.findViewById(R.id.tv_goods_number_addition));
        assertEquals("2", text(count));
        click(form.findViewById(R.id.tv_goods_number_subtraction));
        assertEquals("1", text(count));
    }

    @Test
    public void asksForAnAddressFirst() {
        // User 3 has no address, so form() waits for the empty-address view instead of the card.
        backend.login("13800000003");
        ConfirmOrdersActivity form = form("1", "产品订购", R.id.ll_empty_address);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_empty_address).getVisibility());
        click(form.findViewById(R.id.tv_confirm));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Still five orders, so the tap sent no order.
        assertEquals(5, backend.server.store.table("orders").size());
    }

    @Test
    public void refusesAPointsOrderBeyondTheBalance() {
        backend.login("13800000001");
        // Product 12 from the points mall costs 99999 against a balance of 450, as the next two
        // checks confirm.
        ConfirmOrdersActivity form = form("12", "积分商城", R.id.cv_address);
        assertEquals("450", text(form.findViewById(R.id.score_id)));
        assertEquals("99999", text(form.findViewById(R.id.tv_goods_price)));
        click(form.findViewById(R.id.tv_confirm));
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals(5, backend.server.store.table("orders").size());
        // Neither orders nor points rows were added after the refusal.
        assertEquals(5, backend.server.store.table("points").size());
    }
}
