/*
 * Checks the points record list against the stub backend. It seeds twelve old entries for owner
 * 100001, waits for the first page and reads its rows. It then loads one more page by dragging the
 * refresh layout, narrows the date range to start today and searches again. Order matters here,
 * because the new search replaces the 16 rows that paging built up.
 */
package com.valnerix.qbcknetive.ui.jifen;

import static com.valnerix.qbcknetive.testing.Lists.rowText;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.drag;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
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

@RunWith(RobolectricTestRunner.class)
public class JiFenListActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void listsThePointsEntriesOfADateRange() {
        backend.login("13800000001");
        // twelve older entries more: 16 in all, a second page of one
        for (int i = 0; i < 12; i++) {
            JSONObject entry = new JSONObject();
            entry.put("owner", "100001");
            entry.put("jifen", "10");
            entry.put("remark", "每日任务");
            // Forty days back keeps these entries inside the default range, as the counts of 15
            // and 16 show, but outside a range that starts today.
            entry.put("addtime", LocalDate.now().minusDays(40) + " 09:00:00");
            backend.server.store.table("points").add(entry);
        }
        JiFenListActivity activity = Robolectric.buildActivity(JiFenListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiFenListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The first page holds 15 of the 16 rows; the last row arrives only on load more.
        await(() -> list.getAdapter().getItemCount() == 15);
        // Rows 0 and 1 are seeded entries, not added ones, which are worth 10. A positive amount
        // shows a plus sign with the income label, and a negative one keeps its minus sign with
        // the expense label.
        assertEquals("收入", rowText(list, 0, R.id.jifen_type));
        assertEquals("+50", rowText(list, 0, R.id.jifen_number));
        assertEquals("积分商城兑换", rowText(list, 1, R.id.remark));
        assertEquals("-200", rowText(list, 1, R.id.jifen_number));
        assertEquals("支出", rowText(list, 1, R.id.jifen_type));

        // Dragging from 400 to 100 pulls the list upward, which asks for the next page, so the
        // count goes from 15 to 16.
        drag(activity.findViewById(R.id.smart_refresh), 400, 100);
        await(() -> list.getAdapter().getItemCount() == 16);

        // from today on, after that load more
        click(activity.findViewById(R.id.tv_time_start));
        // The picker is accepted with its preset date. Idling the main looper runs the dialog's
        // listener before the search icon is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.iv_right));
        // Only one entry falls on or after today, and it replaces the 16 rows rather than being
        // added to them.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("签到", rowText(list, 0, R.id.remark));
    }
}
