/*
 * Robolectric tests for the activated-merchants list, whose type extra picks the list: "0" is
 * cumulative and "1" is yesterday's. open logs in, builds the screen and waits until the count
 * text is filled. The first test computes the expected total from the stub store's machines table,
 * loads more rows by dragging the refresh layout upward, then searches for one merchant. The
 * second checks yesterday's single row.
 */
package com.valnerix.qbcknetive.ui.todayactivate;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TodayActivateActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private TodayActivateActivity activity;

    private void open(String type) {
        backend.login("13800000001");
        Intent intent = new Intent(StartApp.getApplication(), TodayActivateActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(TodayActivateActivity.class, intent).setup().get();
        // A non-empty count text marks the first load as done.
        await(() -> text(R.id.tv_count).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int rows() {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void listsTheTeamsActivatedMerchantsPageByPageAndFindsOne() {
        open("0");
        // Counts machines marked activated (jihuo "1") whose owner is 100001 to 100004. This
        // number must match both the shown total and the full list after paging.
        long activated = backend.server.store.table("machines").stream()
                .filter(m -> "1".equals(m.getString("jihuo")) && m.getString("owner").matches("10000[1-4]")).count();
        assertEquals("累计激活商户", text(R.id.tv_title_text));
        assertEquals("共" + activated + "户", text(R.id.tv_count));
        // The first load shows 15 rows; the rest arrive after the drag below.
        assertEquals(15, rows());
        // Touches row 14, the last row of the first load, before dragging.
        StubBackend.row(activity.findViewById(R.id.recyclerview), 14);
        // Dragging from y 400 up to 100 is a pull-up on the refresh layout, which loads the next
        // page.
        StubBackend.drag(activity.findViewById(R.id.smart_refresh), 400, 100);
        await(() -> rows() == activated);

        ((EditText) activity.findViewById(R.id.ed_keyword)).setText("M880003");
        // Searching for one merchant number narrows both the list and the count to a single entry.
        click(activity.findViewById(R.id.tv_search));
        await(() -> rows() == 1);
        assertEquals("共1户", text(R.id.tv_count));
    }

    @Test
    public void listsYesterdaysActivations() {
        open("1");
        assertEquals("昨日激活商户", text(R.id.tv_title_text));
        assertEquals("共1户", text(R.id.tv_count));
        // The expected date is today minus one day, so the row matches on whatever day the test
        // runs.
        assertEquals(Collections.singletonList("商户编号: M880000 机具号: QB20240001 所属代理商: 张伟 手机号码: 13910000000 激活日期: "
                + LocalDate.now().minusDays(1) + " 10:00:00"), Rows.of(activity.findViewById(R.id.recyclerview)));
    }
}
