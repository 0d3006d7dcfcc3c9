/*
 * Checks the agent detail screen for agent 100002 as seen by user 1. It covers the opening figures
 * for the current month, the personal and team figures for a chosen date range, and the jump to
 * the agent's stock. The test first rewrites the stub store: it clears all transactions, sets user
 * 4's join time to today, adds user 5 under user 4, and adds three activated machines. It then
 * adds transactions falling just inside and just outside the chosen range, so that both bounds of
 * the range are exercised.
 */
package com.valnerix.qbcknetive.ui.agentmanage.agentdeteil;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Pickers;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.SomeoneInventoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class AgentDeteilActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private AgentDeteilActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void add(String table, String row) {
        // Parses the row with fastjson, which accepts the single-quoted JSON used here, and
        // appends it straight to the named table.
        backend.server.store.table(table).add(JSON.parseObject(row));
    }

    /** Personal figures are the agent's own machines, team figures everyone below him, both on the days chosen. */
    @Test
    public void showsTheAgentsFiguresForTheChosenDaysAndOpensHisStock() {
        // Clearing the table makes the transactions seeded below the only ones counted.
        backend.server.store.table("transactions").clear();
        // Dating user 4's join to today brings that user into the current month's new-agent figure
        // checked below.
        backend.server.store.find("users", "id", "4").put("addtime", LocalDate.now().toString());
        // tjbianhao links the added user to 100004, making the team one level deeper.
        add("users", "{'id':'5','bianhao':'100005','mingcheng':'赵敏','mobile':'13800000005','tjbianhao':'100004'}");
        add("machines", "{'id':'90','wlno':'QB29990001','owner':'100002','jihuo':'1','jihuotime':'2025-06-10 10:00:00'}");
        add("machines", "{'id':'91','wlno':'QB29990002','owner':'100004','jihuo':'1','jihuotime':'2025-06-20 10:00:00'}");
        add("machines", "{'id':'92','wlno':'QB29990003','owner':'100005','jihuo':'1','jihuotime':'2025-06-30 23:00:00'}");
        add("transactions", "{'wlno':'QB29990001','jiaoyi_jine':'100.00','jiaoyitime':'2025-06-15 10:00:00'}");
        add("transactions", "{'wlno':'QB29990001','jiaoyi_jine':'999.00','jiaoyitime':'2025-07-01 00:00:01'}");
        add("transactions", "{'wlno':'QB29990002','jiaoyi_jine':'200.00','jiaoyitime':'2025-06-20 12:00:00'}");
        add("transactions", "{'wlno':'QB29990003','jiaoyi_jine':'30.50','jiaoyitime':'2025-06-30 23:59:59'}");
        add("transactions", "{'wlno':'QB29990003','jiaoyi_jine':'5.00','jiaoyitime':'2025-05-31 23:59:59'}");
        backend.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentDeteilActivity.class);
        intent.putExtra("bianhao", "100002");
        activity = Robolectric.buildActivity(AgentDeteilActivity.class, intent).setup().get();
        await(() -> "李娜".equals(text(R.id.tv_name)));
        // The start date defaults to the first day of the current month.
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(), text(R.id.tv_time_start));
        assertEquals("9台", text(R.id.tv_inventory_num));
        assertEquals("1", text(R.id.tv_dangyue_xinzeng_num));
        assertEquals("1", text(R.id.tv_leiji_shuliang_num));

        // For this range the personal figures are machine 90's activation and its 100.00 sale,
        // with the 999.00 sale just after the range left out. The team figures are machines 91 and
        // 92: two activations and 200.00 + 30.50 = 230.50. The 30.50 sale at 23:59:59 on the last
        // day counts, while the 5.00 sale the day before the range does not.
        Pickers.pickDate(activity.findViewById(R.id.tv_time_start), LocalDate.of(2025, 6, 1));
        Pickers.pickDate(activity.findViewById(R.id.tv_time_end), LocalDate.of(2025, 6, 30));
        // The chosen dates only take effect once the search icon is pressed.
        click(activity.findViewById(R.id.iv_right));
        await(() -> "100.00".equals(text(R.id.tv_month_transaction_num)));
        assertEquals("1", text(R.id.tv_month_activation_num));
        assertEquals("2", text(R.id.tv_month_activation_c_num));
        assertEquals("230.50", text(R.id.tv_month_transaction_c_num));

        // Tapping the stock count opens the stock screen, passing the agent's number and name as
        // extras.
        click(activity.findViewById(R.id.tv_inventory_num));
        Intent stock = shadowOf(activity).getNextStartedActivity();
        assertEquals(SomeoneInventoryActivity.class.getName(), stock.getComponent().getClassName());
        assertEquals("100002", stock.getStringExtra("userId"));
        assertEquals("李娜", stock.getStringExtra("userName"));
    }
}
