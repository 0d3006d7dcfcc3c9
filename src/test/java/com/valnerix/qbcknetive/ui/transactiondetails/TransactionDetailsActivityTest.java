/*
 * Robolectric tests for the transaction-details screen, whose pages are fragments for yesterday,
 * the current month and a picked date range. view and text reach a view inside a named page
 * through Pages. Each test opens the screen for a stub user and waits on a page's rows or total.
 * It then pages, searches, refreshes, opens a day or picks dates, checking the rows read by Rows
 * and the total in tv_right.
 */
package com.valnerix.qbcknetive.ui.transactiondetails;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;

import com.valnerix.qbcknetive.testing.Pages;
import com.valnerix.qbcknetive.testing.Pickers;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.transactiondetails.leijitd.LeiJiTDFragment;
import com.valnerix.qbcknetive.ui.transactiondetails.monthtd.MonthTDFragment;
import com.valnerix.qbcknetive.ui.transactiondetails.someday.SomeDayActivity;
import com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd.YesterdayTDFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private TransactionDetailsActivity activity;

    private void open() {
        backend.login("13800000001");
        activity = Robolectric.buildActivity(TransactionDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionDetailsActivity.class)).setup().get();
    }

    /**
     * Lookups go through the fragment page because every page has its own recyclerview,
     * smart_refresh and tv_right under the same ids.
     */
    private View view(Class<? extends Fragment> page, int id) {
        return Pages.view(activity, page, id);
    }

    private String text(Class<? extends Fragment> page, int id) {
        return Pages.text(activity, page, id);
    }

    @Test
    public void yesterdaysListPagesSearchesAndRefreshes() {
        open();
        RecyclerView list = (RecyclerView) view(YesterdayTDFragment.class, R.id.recyclerview);
        // The first load is 15 rows, and its last row must carry yesterday's date.
        await(() -> Rows.of(list).size() == 15);
        assertEquals("44642.56", text(YesterdayTDFragment.class, R.id.tv_right));
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Padding the date with spaces matches it as a whole field inside the row text.
        assertTrue(Rows.of(list).get(14).contains(" " + yesterday + " "));

        // Scrolling to the last row and idling first puts the list at its end, so the upward drag
        // loads the next page: 15 + 9 = 24 rows.
        list.scrollToPosition(14);
        shadowOf(Looper.getMainLooper()).idle();
        StubBackend.drag(view(YesterdayTDFragment.class, R.id.smart_refresh), 400, 100);
        await(() -> Rows.of(list).size() == 24);

        ((EditText) view(YesterdayTDFragment.class, R.id.tv_time)).setText("M880000");
        click(view(YesterdayTDFragment.class, R.id.iv_right));
        await(() -> Rows.of(list).size() == 2);
        assertEquals("交易金额：¥ 2885.74 商户名称：赵记便利店 商户号：M880000 机具号：QB20240001 " + yesterday + " 16:56:34",
                Rows.of(list).get(0));
        assertEquals("7007.85", text(YesterdayTDFragment.class, R.id.tv_right));

        // Dragging down from 100 to 400 refreshes. The list returns to its first 15 rows and the
        // search text is cleared.
        StubBackend.drag(view(YesterdayTDFragment.class, R.id.smart_refresh), 100, 400);
        await(() -> Rows.of(list).size() == 15);
        assertEquals("", text(YesterdayTDFragment.class, R.id.tv_time));
    }

    @Test
    public void aDayOfTheMonthOpensThatDaysTransactions() {
        open();
        RecyclerView list = (RecyclerView) view(MonthTDFragment.class, R.id.recyclerview);
        String today = LocalDate.now().toString();
        // Rows are one per day, and row 0 is expected to be today's once the month has loaded.
        await(() -> Rows.of(list).get(0).contains(today));
        assertEquals("交易金额：¥ 15969.05 交易时间：" + today + " 6笔", Rows.of(list).get(0));
        double month = 0;
        for (String row : Rows.of(list)) {
            // The regex keeps only the amount in each row. The page total must equal the sum of
            // all rows formatted with two decimals.
            month += Double.parseDouble(row.replaceAll("交易金额：¥ ([\\d.]+) .*", "$1"));
        }
        assertEquals(String.format("%.2f", month), text(MonthTDFragment.class, R.id.tv_right));

        // Tapping today's row starts SomeDayActivity. Its title is the date, and its list holds
        // the 6 transactions the month row counted, under the same 15969.05 total.
        click(list.getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SomeDayActivity.class.getName(), next.getComponent().getClassName());
        SomeDayActivity day = Robolectric.buildActivity(SomeDayActivity.class, next).setup().get();
        assertEquals(today, ((TextView) day.findViewById(R.id.tv_title_text)).getText().toString());
        RecyclerView dayList = day.findViewById(R.id.recyclerview);
        await(() -> Rows.of(dayList).size() == 6);
        assertEquals("¥15969.05", ((TextView) day.findViewById(R.id.tv_right)).getText().toString());
    }

    @Test
    public void theCumulativeListNarrowsToTheDatesPicked() {
        open();
        await(() -> !text(LeiJiTDFragment.class, R.id.tv_right).isEmpty());
        // By default the range starts on the first day of the current month.
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(), text(LeiJiTDFragment.class, R.id.tv_time_start));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Picking yesterday as both start and end and tapping search narrows the list. Every row
        // must carry yesterday's date, and the total equals the 44642.56 shown on the yesterday
        // page.
        Pickers.pickDate(view(LeiJiTDFragment.class, R.id.tv_time_start), yesterday);
        Pickers.pickDate(view(LeiJiTDFragment.class, R.id.tv_time_end), yesterday);
        click(view(LeiJiTDFragment.class, R.id.iv_right));
        await(() -> text(LeiJiTDFragment.class, R.id.tv_right).equals("44642.56"));
        List<String> rows = Rows.of((RecyclerView) view(LeiJiTDFragment.class, R.id.recyclerview));
        assertEquals(15, rows.size());
        for (String row : rows) {
            assertTrue(row, row.contains(" " + yesterday + " "));
        }
    }
}
