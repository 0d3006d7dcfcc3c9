/*
 * Tests the inventory screen, a ViewPager of four machine-state pages, each showing a personal
 * count, a team count and a paged list inside a refresh layout. open logs in, builds the screen
 * and waits until every page has filled its personal count. The tests then check each page's
 * figures and first rows, and drive load-more, brand filtering, refresh and keyword search on the
 * first page.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.drag;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InventoryManageActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /** Logs the top agent in and opens the screen as the home page does, until all four pages have their answer. */
    private InventoryManageActivity open() {
        backend.login("13800000001");
        InventoryManageActivity activity = Robolectric.buildActivity(InventoryManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InventoryManageActivity.class)).setup().get();
        // Each of the four pages is awaited in turn; StubBackend.page looks each one up by index
        // in the vp pager.
        for (int p = 0; p < 4; p++) {
            View page = StubBackend.page(activity, R.id.vp, p);
            await(() -> text(page, R.id.tv_geren).length() > 0);
        }
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void showsMyMachinesOfEachStateWithMyAndMyTeamsCounts() {
        InventoryManageActivity activity = open();
        // One entry per page, in pager order: personal count, team count and listed rows. Page 0
        // lists 15 of its 18 machines because its list shows a first page of 15, while the other
        // pages list all of theirs.
        String[][] expected = {{"个人：18", "团队：20", "15"}, {"个人：12", "团队：14", "12"}, {"个人：6", "团队：6", "6"}, {"个人：12", "团队：13", "12"}};
        for (int p = 0; p < 4; p++) {
            View page = StubBackend.page(activity, R.id.vp, p);
            assertEquals(expected[p][0], text(page, R.id.tv_geren));
            assertEquals(expected[p][1], text(page, R.id.tv_tuandui));
            assertEquals(expected[p][2], String.valueOf(rows(page)));
        }
        View first = row((RecyclerView) StubBackend.page(activity, R.id.vp, 0).findViewById(R.id.recyclerview), 0);
        assertEquals("QB20240001", text(first, R.id.tv_machine_number));
        assertEquals("品牌: 金星", text(first, R.id.tv_brand));
        View waiting = row((RecyclerView) StubBackend.page(activity, R.id.vp, 2).findViewById(R.id.recyclerview), 0);
        // On page 2 the first row shows its tv_guoqi view.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_guoqi).getVisibility());
    }

    @Test
    public void loadMoreAppendsABrandOrAKeywordNarrowsAndRefreshClearsThem() {
        View page = StubBackend.page(open(), R.id.vp, 0);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Row 14 is the last of the first 15; the row call is made only for its effect on the list
        // before the pull-up, which then adds the remaining 3 to reach 18.
        row(list, 14);
        drag(page.findViewById(R.id.smart_refresh), 400, 100);
        await(() -> rows(page) == 18);

        // Tapping the first entry of recyclerview2 narrows both the list and the personal count to
        // 6 machines, all of the brand shown.
        click(row((RecyclerView) page.findViewById(R.id.recyclerview2), 0));
        await(() -> rows(page) == 6);
        assertEquals("品牌: 金星", text(row(list, 5), R.id.tv_brand));
        assertEquals("个人：6", text(page, R.id.tv_geren));

        row(list, 0);
        // A pull-down drops the brand filter and returns the list to its first 15 rows.
        drag(page.findViewById(R.id.smart_refresh), 100, 400);
        await(() -> rows(page) == 15);

        ((EditText) page.findViewById(R.id.tv_time)).setText("001");
        click(page.findViewById(R.id.iv_right));
        await(() -> rows(page) == 10);
        assertEquals("个人：10", text(page, R.id.tv_geren));
    }
}
