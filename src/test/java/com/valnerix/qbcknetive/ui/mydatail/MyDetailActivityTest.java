/*
 * Robolectric test for the "my detail" screen of user 100001 (mobile 13800000001, name 张伟). It
 * replaces that user's machines and all transactions with known rows, then checks stock, last
 * month's and all-time activations and sales, and that the stock arrow opens that user's
 * inventory.
 */
package com.valnerix.qbcknetive.ui.mydatail;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.SomeoneInventoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class MyDetailActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Set in the test before text is called.
     */
    private MyDetailActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** My figures are my own machines only (not my team's), last month's and all time. */
    @Test
    public void showsMyRatesAndFiguresAndOpensMyStock() {
        Store store = backend.server.store;
        // Day one of the previous month, so these rows fall in last month whatever today is.
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // Removes every machine of 100001, so only the three added below count.
        store.table("machines").removeIf(machine -> "100001".equals(machine.getString("owner")));
        store.table("transactions").clear();
        // One machine activated last month, one activated today, and one not activated.
        for (String row : new String[]{
                "{'wlno':'QB29990001','owner':'100001','jihuo':'1','jihuotime':'" + lastMonth + " 10:00:00'}",
                "{'wlno':'QB29990002','owner':'100001','jihuo':'1','jihuotime':'" + LocalDate.now() + " 10:00:00'}",
                "{'wlno':'QB29990003','owner':'100001','jihuo':'0'}"}) {
            store.table("machines").add(JSON.parseObject(row));
        }
        // 100.00 last month and 50.00 today on the user's own machine; 999.00 on QB20240019, which
        // is not among 100001's machines after the removal above.
        for (String row : new String[]{
                "{'wlno':'QB29990001','jiaoyi_jine':'100.00','jiaoyitime':'" + lastMonth + " 10:00:00'}",
                "{'wlno':'QB29990001','jiaoyi_jine':'50.00','jiaoyitime':'" + LocalDate.now() + " 10:00:00'}",
                "{'wlno':'QB20240019','jiaoyi_jine':'999.00','jiaoyitime':'" + lastMonth + " 10:00:00'}"}) {
            store.table("transactions").add(JSON.parseObject(row));
        }
        backend.login("13800000001");
        activity = Robolectric.setupActivity(MyDetailActivity.class);
        await(() -> "张伟".equals(text(R.id.tv_name)));
        // Stock counts all three machines, activated or not.
        assertEquals("3台", text(R.id.tv_stock_num));
        // Only QB29990001 was activated last month.
        assertEquals("1台", text(R.id.tv_num_last_active));
        // Last month's sales are 100.00; the 999.00 sale on another machine is left out.
        assertEquals("100.00", text(R.id.tv_num_last_money));
        // Two of the three machines are activated.
        assertEquals("2台", text(R.id.tv_num_cumulative_active));
        // All-time sales are 100.00 + 50.00 = 150.00, with the 999.00 left out.
        assertEquals("150.00", text(R.id.tv_num_cumulative_money));
        assertEquals("200", text(R.id.tv_yajin_fanxian));
        assertEquals("0.50", text(R.id.tv_vip_settlement));

        // The inventory screen must receive this user's number and name.
        click(activity.findViewById(R.id.iv_stock_next));
        Intent stock = shadowOf(activity).getNextStartedActivity();
        assertEquals(SomeoneInventoryActivity.class.getName(), stock.getComponent().getClassName());
        assertEquals("100001", stock.getStringExtra("userId"));
        assertEquals("张伟", stock.getStringExtra("userName"));
    }
}
