/*
 * Tests calling machines back from a team agent. The screen is started for one agent through its
 * static starter, lists that agent's machines in two pager pages and refuses an empty selection.
 * After one machine is chosen and confirmed on the detail screen, the stub store shows that
 * machine back with the caller, while the agent's other machine stays with the agent.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmachinedetail.CMachineDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CMachineActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void callsTheChosenMachinesOfAnAgentOfMyTeamBackToMe() {
        backend.login("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The agent's number and name are the starter's inputs; the recorded intent then builds
        // the screen, so those extras reach it.
        CMachineActivity.startActivity(caller, "100002", "李娜");
        CMachineActivity activity = Robolectric.buildActivity(CMachineActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The pages appear only after setup, so the test waits for both fragments before reading
        // page 0, which lists the agent's 4 machines.
        await(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        View page = StubBackend.page(activity, R.id.vp, 0);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 4);
        click(page.findViewById(R.id.tv_next));
        assertEquals("请选择机具", ShadowToast.getTextOfLatestToast());
        assertEquals("机具号：QB20240019", ((TextView) row(list, 0).findViewById(R.id.tv_machine_number)).getText().toString());
        click(row(list, 0));
        // Only the first row, QB20240019, is chosen, so the detail screen reports a count of one.
        click(page.findViewById(R.id.tv_next));

        CMachineDetailActivity detail = Robolectric.buildActivity(CMachineDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("1台", ((TextView) detail.findViewById(R.id.tv_num)).getText().toString());
        click(detail.findViewById(R.id.tv_confirm));
        await(detail::isFinishing);
        assertEquals("回拨机具成功", ShadowToast.getTextOfLatestToast());
        // The recalled machine moves to 100001, the owner of the top agent's machines in the other
        // tests; QB20240021, left unselected, stays with 100002.
        assertEquals("100001", backend.server.store.find("machines", "wlno", "QB20240019").getString("owner"));
        assertEquals("100002", backend.server.store.find("machines", "wlno", "QB20240021").getString("owner"));
    }
}
