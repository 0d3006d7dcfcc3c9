/*
 * Tests the screen that lists another user's machines, split into pages by state. It is started
 * the way the agent-detail screen starts it, through the static startActivity helper. A viewer
 * whose team includes that user sees a count on each page, can search, and can pull to refresh
 * back to the full list. A viewer outside that user's team gets a refusal toast.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.drag;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SomeoneInventoryActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /** Opens someone's inventory as the agent-detail screen does, logged in with this phone. */
    private SomeoneInventoryActivity open(String mobile, String userId, String userName) {
        backend.login(mobile);
        // A plain Activity is enough as the caller, because only the intent it starts is used.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SomeoneInventoryActivity.startActivity(caller, userId, userName);
        return Robolectric.buildActivity(SomeoneInventoryActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMachinesOfSomeoneAndTheirTeamByStateAndSearchesThem() {
        SomeoneInventoryActivity activity = open("13800000001", "100002", "李娜");
        // The title is built from the user name passed to startActivity.
        assertEquals("李娜的库存", text(activity.getWindow().getDecorView(), R.id.tv_title_text));
        View activated = StubBackend.page(activity, R.id.vp, 0);
        View waiting = StubBackend.page(activity, R.id.vp, 1);
        // Pages 0 and 1 load separately, so the test waits for both counts, 10 and 4, before
        // touching either page.
        await(() -> text(activated, R.id.tv_right).equals("10") && text(waiting, R.id.tv_right).equals("4"));
        RecyclerView list = activated.findViewById(R.id.recyclerview);
        // Row 6 is expected to hold machine QB20240034, the machine the search for 0034 then
        // narrows to.
        assertEquals("机具号: QB20240034", text(row(list, 6), R.id.tv_machine_number));

        ((EditText) activated.findViewById(R.id.tv_time)).setText("0034");
        click(activated.findViewById(R.id.iv_right));
        await(() -> list.getAdapter().getItemCount() == 1);
        // The pull-to-refresh drag is expected to reload all ten rows and to clear the keyword
        // box.
        drag(activated.findViewById(R.id.smart_refresh), 100, 400);
        await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("", text(activated, R.id.tv_time));
    }

    @Test
    public void refusesSomeoneOutsideMyTeam() {
        // The user with phone 13800000002 is agent 100002, and viewing 100003 from that login is
        // expected to be refused.
        open("13800000002", "100003", "王强");
        await(() -> "该代理商不在您的团队中".equals(ShadowToast.getTextOfLatestToast()));
    }
}
