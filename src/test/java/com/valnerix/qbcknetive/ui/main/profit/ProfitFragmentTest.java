/*
 * Robolectric tests for the profit tab, which is tab 1 of MainTabs. They run against the
 * StubBackend rule, which writes to the stub server's tables and logs a user in by mobile. openAs
 * seeds one agent with known income, withdrawal and points rows, opens the tab, and waits for the
 * first load. The tests then check the shown balances, the withdraw gate on isshiming, and the
 * screens opened by each entry.
 */
package com.valnerix.qbcknetive.ui.main.profit;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.discountquery.DiscountQueryActivity;
import com.valnerix.qbcknetive.ui.distributioncash.tixian.TiXianActivity;
import com.valnerix.qbcknetive.ui.fendoumingxi.FendouMingxiActivity;
import com.valnerix.qbcknetive.ui.incomedetails.IncomeDetailsActivity;
import com.valnerix.qbcknetive.ui.jifen.JifenActivity;
import com.valnerix.qbcknetive.ui.main.MainTabs;
import com.valnerix.qbcknetive.ui.mydatail.MyDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ProfitFragmentTest {

    /**
     * Every seeding call writes into this rule's server store, and login and the screens under
     * test read from it.
     */
    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Set only by openAs, so each helper that reads it needs openAs to have run first.
     */
    private View profit;

    /**
     * Reads a TextView's current text from the profit view; the cast fails if the id belongs to
     * another kind of view.
     */
    private String text(int id) {
        return ((TextView) profit.findViewById(id)).getText().toString();
    }

    /**
     * Builds an object from alternating key and value arguments, e.g. row("a", "1", "b", "2")
     * gives {a:1, b:2}; an odd number of arguments throws on fields[i + 1].
     */
    private static JSONObject row(String... fields) {
        JSONObject row = new JSONObject();
        for (int i = 0; i < fields.length; i += 2) {
            row.put(fields[i], fields[i + 1]);
        }
        return row;
    }

    /** A new agent whose income, withdrawals and points are only the ones given here. */
    private void openAs(String isshiming) {
        backend.server.store.table("users").add(row("id", "90", "bianhao", "100090", "mingcheng", "赵敏", "mobile", "13800000090",
                "tjbianhao", "100001", "isshiming", isshiming));
        // Uses the first day of the current month at 08:00, so these rows fall in this month on
        // any day the test runs.
        String thisMonth = LocalDate.now().withDayOfMonth(1) + " 08:00:00";
        backend.server.store.table("income").add(row("owner", "100090", "type", "1", "shouru", "20.00", "jiaoyitime", thisMonth));
        backend.server.store.table("income").add(row("owner", "100090", "type", "2", "shouru", "35.50", "jiaoyitime", thisMonth));
        // This row is two months old, so it counts toward the balances but not toward this month's
        // income.
        backend.server.store.table("income").add(row("owner", "100090", "type", "2", "shouru", "100.00", "jiaoyitime", LocalDate.now().minusMonths(2) + " 08:00:00"));
        // One type-2 withdrawal of 50.00, taken off the type-2 balance.
        backend.server.store.table("withdrawals").add(row("owner", "100090", "type", "2", "jine", "50.00"));
        // The two points rows sum to 300 - 120 = 180, which is the figure asserted later.
        backend.server.store.table("points").add(row("owner", "100090", "jifen", "300"));
        backend.server.store.table("points").add(row("owner", "100090", "jifen", "-120"));
        backend.login("13800000090");
        profit = MainTabs.open(1).getView();
        // The name fills only when the profile load returns, so a non-empty name means the screen
        // has loaded.
        await(() -> text(R.id.tv_name).length() > 0);
    }

    @Test
    public void showsThisMonthsIncomeTheBalancesAndPoints() {
        openAs("1");
        assertEquals("赵敏", text(R.id.tv_name));
        // This month's income: 20.00 + 35.50 = 55.50; the 100.00 row is two months old and is left
        // out.
        assertEquals("55.50", text(R.id.tv_shouyiyue));
        // Withdrawable: 20.00 + 35.50 + 100.00 - 50.00 = 105.50.
        assertEquals("105.50", text(R.id.tv_ketixian));
        // Type-1 income only: 20.00.
        assertEquals("20.00", text(R.id.tv_fanxian));
        // Type-2 income less type-2 withdrawals: 35.50 + 100.00 - 50.00 = 85.50.
        assertEquals("85.50", text(R.id.tv_fenrun));
        // No seeded row feeds this figure, so it shows zero.
        assertEquals("0.00", text(R.id.tv_jiangli));
        assertEquals("180", text(R.id.tv_jifen));
    }

    @Test
    public void aCertifiedAgentWithdrawsTheChosenIncome() {
        openAs("1");
        // This is the type-2 withdraw button, so the extras carry type "2" and the same 85.50 that
        // tv_fenrun shows.
        click(profit.findViewById(R.id.tv_tixian_fenrun));
        // peek waits without consuming the intent; getNextStartedActivity on the next line takes
        // it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TiXianActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("type"));
        assertEquals("85.50", intent.getStringExtra("money"));
    }

    @Test
    public void anUncertifiedAgentMayNotWithdraw() {
        // isshiming "0" marks the agent as uncertified, so the withdraw click only shows the
        // toast.
        openAs("0");
        click(profit.findViewById(R.id.tv_tixian_fanxian));
        await(() -> "请先完成实名认证".equals(ShadowToast.getTextOfLatestToast()));
        // A null next intent means no withdraw screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theEntriesOpenTheIncomeScreens() {
        openAs("1");
        // Each pair holds an entry's view id and the activity class its click must start.
        Object[][] entries = {{R.id.ll_income_details, IncomeDetailsActivity.class}, {R.id.ll_discount_query, DiscountQueryActivity.class},
                {R.id.ll_fendou, FendouMingxiActivity.class}, {R.id.ll_jifen, JifenActivity.class}, {R.id.ll_my_detail, MyDetailActivity.class}};
        // getNextStartedActivity consumes the intent, so each pass sees only the intent started by
        // its own click.
        for (Object[] entry : entries) {
            click(profit.findViewById((Integer) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
