/*
 * Hosts MyAgentFragment in a bare FragmentActivity, waits for its agent list to load, and checks
 * the first agent's name and stock. It then follows that agent's detail link to the agent's
 * inventory screen, whose three pager pages must each show their own count.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.inventorymanage.myagent.userinventory.UserInventoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MyAgentFragment has no host in the app yet: a plain activity holds it here. */
@RunWith(RobolectricTestRunner.class)
public class MyAgentFragmentTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMyAgentsWithTheirStockAndOpensAnAgentsMachinesByState() {
        backend.login("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyAgentFragment fragment = new MyAgentFragment();
        // commitNow adds the fragment at once, so its view already exists on the next line;
        // android.R.id.content is the content area of the bare host.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        // The test waits for tv_right on the fragment to read 2, the point at which the list has
        // loaded.
        await(() -> text(fragment.getView(), R.id.tv_right).equals("2"));
        View agent = row(list, 0);
        assertEquals("李娜", text(agent, R.id.tv_name));
        assertEquals("8", text(agent, R.id.tv_num));
        // tv_detail in the agent row starts UserInventoryActivity from the host, and the recorded
        // intent builds the inventory screen.
        click(agent.findViewById(R.id.tv_detail));

        UserInventoryActivity inventory = Robolectric.buildActivity(UserInventoryActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("李娜的库存", text(inventory.getWindow().getDecorView(), R.id.tv_title_text));
        // Expected tv_right text per page in pager order. The first, 8, equals the agent's stock
        // in the list and the sum of the other two, 6 and 2.
        String[] counts = {"8", "6", "2"};
        for (int i = 0; i < 3; i++) {
            View page = StubBackend.page(inventory, R.id.vp, i);
            // Each page fills tv_right only after setup, so it is awaited before the exact count
            // is compared.
            await(() -> text(page, R.id.tv_right).length() > 0);
            assertEquals(counts[i], text(page, R.id.tv_right));
        }
    }
}
