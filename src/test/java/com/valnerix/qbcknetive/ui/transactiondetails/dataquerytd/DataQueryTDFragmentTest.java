/*
 * Runs DataQueryTDFragment in a bare AppCompatActivity against StubBackend as one logged-in user,
 * and follows the machine list through load-more and each filter in turn: reaching-standard, the
 * user's own agent, a one-day date range, and an agent returned from SeleteFriendActivity. Only
 * the total in tv_right and the rows from Rows.of are checked, and each is awaited. Every step
 * assumes the screen that the step before it left.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Pickers;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendActivity;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class DataQueryTDFragmentTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private AppCompatActivity host;

    /**
     * The total is compared as text, such as "26".
     */
    private String count() {
        return ((TextView) host.findViewById(R.id.tv_right)).getText().toString();
    }

    /** Opens the popup under the filter and clicks one of its choices. */
    private void choose(int filter, int choice) {
        click(host.findViewById(filter));
        // The popup is taken as the application's latest popup window, so the filter click above
        // must have opened it. The choice is then looked up among the popup's views, not the
        // activity's.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(choice));
    }

    @Test
    public void filtersTheTeamsMachinesByStandardAgentAndDates() {
        backend.login("13800000001");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DataQueryTDFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerview);
        // 用户1与其团队激活的全部26台
        await(() -> count().equals("26"));
        assertEquals(15, Rows.of(list).size());
        // Only 15 rows load at first. Scrolling to the last one and idling the looper leaves the
        // list unable to scroll further down, which the refresh layout needs before the drag
        // counts as load-more.
        list.scrollToPosition(14);
        shadowOf(Looper.getMainLooper()).idle();
        StubBackend.drag(host.findViewById(R.id.smart_refresh), 400, 100);
        await(() -> Rows.of(list).size() == 26);

        choose(R.id.tv_reaching_standard, R.id.tv_rs);
        await(() -> count().equals("13"));
        choose(R.id.tv_agent, R.id.tv_me);
        await(() -> count().equals("6"));
        for (String row : Rows.of(list)) {
            assertTrue(row, row.contains("代理商：张伟 最终代理商：张伟") && row.endsWith("已达标"));
        }

        click(host.findViewById(R.id.tv_time));
        // Picking yesterday as both start and end gives a one-day range. The expected row prints
        // that date in LocalDate's yyyy-MM-dd form.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Pickers.pickDate(host.findViewById(R.id.tv_time_start), yesterday);
        Pickers.pickDate(host.findViewById(R.id.tv_time_end), yesterday);
        click(host.findViewById(R.id.iv_right));
        await(() -> Rows.of(list).contains(
                "机具号：QB20240001 代理商：张伟 最终代理商：张伟  总交易量：7007.85元 激活日期：" + yesterday + " 10:00:00 已达标"));

        choose(R.id.tv_agent, R.id.tv_zx);
        // The test plays back SeleteFriendActivity's answer as RESULT_OK, with a SeleteFriendBean
        // whose bianhao is 100002 under the extra "selete".
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SeleteFriendActivity.class.getName(), pick.intent.getComponent().getClassName());
        SeleteFriendBean friend = new SeleteFriendBean();
        friend.setBianhao("100002");
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("selete", friend));
        await(() -> count().equals("3"));
        assertTrue(Rows.of(list).get(0).contains("代理商：李娜 最终代理商：李娜"));
    }
}
