/*
 * Tests the income detail screen, which holds one fragment per income type, each keyed by its
 * IncomeDetailTypeId argument and each showing its rows in a RecyclerView inside a refresh layout.
 * page logs in, builds the screen and finds the fragment of a type once its list has the expected
 * first-page count. The tests then check tab titles and row text, pull up for a further page, and
 * query a date range that a pull-down resets.
 */
package com.valnerix.qbcknetive.ui.incomedetails;

import static com.valnerix.qbcknetive.testing.StubBackend.drag;
import static com.valnerix.qbcknetive.testing.Lists.rowText;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IncomeDetailsActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private IncomeDetailsActivity activity;

    /** Opens the screen for user 1 and returns the page of the type once it shows its first rows. */
    private View page(String type, int rows) {
        backend.login("13800000001");
        activity = Robolectric.buildActivity(IncomeDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IncomeDetailsActivity.class)).setup().get();
        // Fragments are matched by their argument rather than by position, so the lookup does not
        // depend on tab order; if none matches, the AssertionError below names the type asked for.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.equals(fragment.getArguments().getString("IncomeDetailTypeId"))) {
                View page = fragment.getView();
                // The page view is captured before waiting so the lambda always reads the same
                // list; the count must equal rows exactly, so a page larger than expected never
                // satisfies the condition.
                await(() -> list(page).getAdapter().getItemCount() == rows);
                return page;
            }
        }
        throw new AssertionError("no page of type " + type);
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recyclerview);
    }

    /** Opens the date picker of the view and confirms the date it offers, today. */
    private static void pickToday(View date) {
        click(date);
        // Robolectric keeps the latest AlertDialog, so the positive button of the picker just
        // opened is pressed; idling the main looper then runs what the click posted before the
        // date text is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsEachTypeOfIncomeInItsTab() {
        View cashback = page("1", 3);
        TabLayout tabs = activity.findViewById(R.id.tb);
        assertEquals("返现", tabs.getTabAt(0).getText());
        assertEquals("奖励", tabs.getTabAt(2).getText());
        assertEquals("返现", rowText(list(cashback), 0, R.id.tv_name));
        assertEquals("300.00", rowText(list(cashback), 0, R.id.tv_money));
        assertEquals("机具号：QB20240001", rowText(list(cashback), 0, R.id.tv_sn));
        assertEquals("达标返现", rowText(list(cashback), 2, R.id.tv_remake));
    }

    @Test
    public void loadsTheNextPageWhenPulledUp() {
        View profitShare = page("2", 15);
        assertEquals("10.50", rowText(list(profitShare), 14, R.id.tv_money));
        // Dragging from y 400 up to 100 is a pull-up. The first page of type 2 holds 15 rows and
        // the next adds 2, 17 in all, so row 16 is the last row afterwards.
        drag(profitShare.findViewById(R.id.smart_refresh), 400, 100);
        await(() -> list(profitShare).getAdapter().getItemCount() == 17);
        assertEquals("分润", rowText(list(profitShare), 16, R.id.tv_name));
        assertEquals("22.05", rowText(list(profitShare), 16, R.id.tv_money));
    }

    @Test
    public void queriesADateRangeThatAPullDownClears() {
        View profitShare = page("2", 15);
        pickToday(profitShare.findViewById(R.id.tv_time_start));
        pickToday(profitShare.findViewById(R.id.tv_time_end));
        assertEquals(LocalDate.now().toString(), ((TextView) profitShare.findViewById(R.id.tv_time_start)).getText().toString());
        // With start and end both set to today, the search narrows type 2 to the single row dated
        // today.
        click(profitShare.findViewById(R.id.iv_right));
        await(() -> list(profitShare).getAdapter().getItemCount() == 1);
        assertEquals("12.60", rowText(list(profitShare), 0, R.id.tv_money));

        // A pull-down brings back the unfiltered first page of 15 rows and empties the start date,
        // so the range no longer applies.
        drag(profitShare.findViewById(R.id.smart_refresh), 100, 400);
        await(() -> list(profitShare).getAdapter().getItemCount() == 15);
        assertEquals("", ((TextView) profitShare.findViewById(R.id.tv_time_start)).getText().toString());
    }
}
