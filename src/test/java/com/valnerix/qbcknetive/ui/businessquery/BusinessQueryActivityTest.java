/*
 * Tests the business query screen, which has one page for yesterday's activations and one for this
 * month's, each with a search box, a count and a pull-to-refresh list. The helpers reach a page
 * through Pages by its fragment class rather than by its position. The month test works out its
 * expected counts from the stub store's machines table instead of fixing them in advance.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;

import com.valnerix.qbcknetive.testing.Pages;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.businessquery.monthbq.MonthBQFragment;
import com.valnerix.qbcknetive.ui.businessquery.yesterdaybq.YesterdayBQFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BusinessQueryActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private BusinessQueryActivity activity;

    private void open() {
        backend.login("13800000001");
        activity = Robolectric.buildActivity(BusinessQueryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessQueryActivity.class)).setup().get();
    }

    private View view(Class<? extends Fragment> page, int id) {
        return Pages.view(activity, page, id);
    }

    private String text(Class<? extends Fragment> page, int id) {
        return Pages.text(activity, page, id);
    }

    /**
     * The keyword only takes effect when the search icon is clicked after the text is set.
     */
    private void search(Class<? extends Fragment> page, String keyword) {
        ((EditText) view(page, R.id.tv_time)).setText(keyword);
        click(view(page, R.id.iv_right));
    }

    @Test
    public void yesterdaysMerchantsSearchAndRefresh() {
        open();
        RecyclerView list = (RecyclerView) view(YesterdayBQFragment.class, R.id.recyclerview);
        await(() -> text(YesterdayBQFragment.class, R.id.tv_right).equals("1"));
        // The expected activation date is yesterday relative to when the test runs, so the seed
        // must date this machine relative to today.
        assertEquals(Collections.singletonList("商户编号: M880000 机具号: QB20240001 所属代理商: 张伟 手机号码: 13910000000 激活日期: "
                + LocalDate.now().minusDays(1) + " 10:00:00"), Rows.of(list));

        search(YesterdayBQFragment.class, "钱记");
        await(() -> text(YesterdayBQFragment.class, R.id.tv_right).equals("0"));
        assertEquals(Collections.singletonList("还没有数据"), Rows.of(list));

        // The refresh drag is expected to drop the keyword, bringing back the single row and
        // leaving the search box empty.
        StubBackend.drag(view(YesterdayBQFragment.class, R.id.smart_refresh), 100, 400);
        await(() -> text(YesterdayBQFragment.class, R.id.tv_right).equals("1"));
        assertEquals("", text(YesterdayBQFragment.class, R.id.tv_time));
    }

    @Test
    public void theMonthsMerchantsNarrowToTheKeyword() {
        // The first of this month in ISO yyyy-MM-dd form; activation times start with the same
        // form, so comparing them as strings follows date order.
        String first = LocalDate.now().withDayOfMonth(1).toString();
        int month = 0;
        int keyword = 0;
        // 用户1之下是全部代理：本月激活的机具都算
        for (JSONObject machine : backend.server.store.table("machines")) {
            // Counts only activated machines whose activation time is on or after the first of the
            // month; the full timestamp still compares as not less than the bare date on the first
            // day itself.
            if ("1".equals(machine.getString("jihuo")) && machine.getString("jihuotime").compareTo(first) >= 0) {
                month++;
                // Of those machines, also counts the ones whose number contains the keyword
                // searched for below.
                keyword += machine.getString("wlno").contains("QB2024000") ? 1 : 0;
            }
        }
        // The loop reassigns month and keyword, so their final values are copied into new locals
        // that the await lambdas can capture.
        int all = month;
        int narrowed = keyword;
        open();
        await(() -> text(MonthBQFragment.class, R.id.tv_right).equals(String.valueOf(all)));

        search(MonthBQFragment.class, "QB2024000");
        await(() -> text(MonthBQFragment.class, R.id.tv_right).equals(String.valueOf(narrowed)));
        for (String row : Rows.of((RecyclerView) view(MonthBQFragment.class, R.id.recyclerview))) {
            // Since && binds tighter than ||, each row must be either the empty placeholder or a
            // match for the keyword activated this month; substring(0, 8) keeps the yyyy-MM-
            // prefix of the first of the month.
            assertTrue(row, row.equals("还没有数据") || row.contains("机具号: QB2024000") && row.contains("激活日期: " + first.substring(0, 8)));
        }
    }
}
