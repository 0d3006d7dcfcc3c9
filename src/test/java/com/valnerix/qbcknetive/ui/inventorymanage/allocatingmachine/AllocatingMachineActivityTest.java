/*
 * Tests allocating machines to an agent of the team. The path runs from the inventory screen's
 * right title text to the allocation list, then the detail screen, the agent picker started for a
 * result and the policy dialog. Selected serial numbers travel to the detail screen as the snId
 * extra, and a confirmed allocation changes each chosen machine's owner in the stub store. Other
 * tests check the refusals for an empty selection, a mixed type, a missing agent and a missing
 * policy, and the serial-number range search.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.returnResult;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.inventorymanage.InventoryManageActivity;
import com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail.AMachineDetailActivity;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendActivity;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllocatingMachineActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /** The top agent's machines of the first category (传统POS), reached from the inventory screen's "划拨". */
    private View firstCategory() {
        backend.login("13800000001");
        // The inventory screen is built first so the allocation screen is started from its title
        // button, and the intent recorded there is what builds the allocation screen.
        InventoryManageActivity inventory = Robolectric.buildActivity(InventoryManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InventoryManageActivity.class)).setup().get();
        click(inventory.findViewById(R.id.tv_title_text_right));
        AllocatingMachineActivity activity = Robolectric.buildActivity(AllocatingMachineActivity.class,
                shadowOf(inventory).getNextStartedActivity()).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tb);
        // The tabs appear only after setup, so the test waits for both categories before reading
        // the first title.
        await(() -> tabs.getTabCount() == 2);
        assertEquals("传统POS", tabs.getTabAt(0).getText());
        View page = StubBackend.page(activity, R.id.vp, 0);
        // Nine machines of the first category are listed for the top agent.
        await(() -> rows(page) == 9);
        return page;
    }

    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void allocatesTheChosenMachinesToTheAgentOfMyTeamUnderAPolicy() {
        View page = firstCategory();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        assertEquals("类型：押金传统POS", text(row(list, 0), R.id.tv_brand));
        // Rows 0 and 2 are selected, so the snId extra lists their serials in that order:
        // QB20240001 and QB20240005.
        click(row(list, 0));
        click(row(list, 2));
        click(page.findViewById(R.id.tv_next));
        // The intent is read from the application's shadow rather than the activity's, which is
        // where Robolectric records this start.
        Intent toDetail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Arrays.asList("QB20240001", "QB20240005"), toDetail.getStringArrayListExtra("snId"));

        AMachineDetailActivity detail = Robolectric.buildActivity(AMachineDetailActivity.class, toDetail).setup().get();
        assertEquals("2台", text(detail.getWindow().getDecorView(), R.id.tv_num));
        click(detail.findViewById(R.id.tv_selete_agent));
        // The agent picker is started for a result; its intent is used both to build the picker
        // and, below, to match the result back to the request.
        ShadowActivity.IntentForResult toFriends = shadowOf(detail).getNextStartedActivityForResult();
        SeleteFriendActivity friends = Robolectric.buildActivity(SeleteFriendActivity.class, toFriends.intent).setup().get();
        RecyclerView friendList = friends.findViewById(R.id.recyclerview);
        await(() -> friendList.getAdapter().getItemCount() == 3);
        ((EditText) friends.findViewById(R.id.tv_time)).setText("王");
        click(friends.findViewById(R.id.iv_right));
        await(() -> friendList.getAdapter().getItemCount() == 1);
        assertEquals("王强", text(row(friendList, 0), R.id.tv_name));
        click(row(friendList, 0));
        click(friends.findViewById(R.id.tv_confirm));
        // returnResult passes the picker's result back to the detail screen for the request it
        // started; the agent label then shows the chosen name.
        returnResult(detail, toFriends.intent, friends);
        assertEquals("王强", text(detail.getWindow().getDecorView(), R.id.tv_selete_agent));

        click(detail.findViewById(R.id.tv_selete_rate));
        // The policy dialog shows up only after the tap is handled, so the test waits for it
        // before pressing its positive button, which picks the deposit policy checked next.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("押金政策", text(detail.getWindow().getDecorView(), R.id.tv_selete_rate));
        click(detail.findViewById(R.id.tv_confirm));
        // Confirming finishes the detail screen once the allocation is done, and only then are the
        // toast and the store checked.
        await(detail::isFinishing);

        assertEquals("划拨机具成功", ShadowToast.getTextOfLatestToast());
        for (String wlno : new String[]{"QB20240001", "QB20240005"}) {
            // Both chosen machines now belong to 100003, the agent picked; QB20240003, which was
            // not chosen, keeps owner 100001.
            assertEquals("100003", backend.server.store.find("machines", "wlno", wlno).getString("owner"));
        }
        assertEquals("100001", backend.server.store.find("machines", "wlno", "QB20240003").getString("owner"));
    }

    @Test
    public void refusesNoMachineAnotherTypeNoAgentAndNoPolicy() {
        View page = firstCategory();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        click(page.findViewById(R.id.tv_next));
        assertEquals("请选择机具", ShadowToast.getTextOfLatestToast());
        // Row 1 is of another type than row 0, so the second tap is refused with a toast.
        click(row(list, 0));
        click(row(list, 1));
        assertEquals("请选择相同类型的机具", ShadowToast.getTextOfLatestToast());

        click(page.findViewById(R.id.tv_next));
        AMachineDetailActivity detail = Robolectric.buildActivity(AMachineDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // A policy cannot be chosen before an agent, so this tap only raises the agent toast.
        click(detail.findViewById(R.id.tv_selete_rate));
        assertEquals("请选择代理商", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.tv_selete_agent));
        // Instead of running the picker, the test gives the detail screen a RESULT_OK intent
        // carrying a SeleteFriendBean under the key selete, the same form the picker's own result
        // takes.
        SeleteFriendBean agent = new SeleteFriendBean();
        agent.setBianhao("100002");
        agent.setMingcheng("李娜");
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("selete", agent));
        click(detail.findViewById(R.id.tv_confirm));
        assertEquals("请选择政策", ShadowToast.getTextOfLatestToast());
        // None of the refusals changed the store, so QB20240001 still belongs to 100001.
        assertEquals("100001", backend.server.store.find("machines", "wlno", "QB20240001").getString("owner"));
    }

    @Test
    public void anSnRangeNarrowsTheList() {
        View page = firstCategory();
        ((EditText) page.findViewById(R.id.tv_time_start)).setText("QB20240005");
        ((EditText) page.findViewById(R.id.tv_time_end)).setText("QB20240011");
        // A start of QB20240005 and an end of QB20240011 give 4 rows, with the end serial as the
        // last one, so the range includes its end.
        click(page.findViewById(R.id.iv_right));
        await(() -> rows(page) == 4);
        assertEquals("QB20240011", text(row((RecyclerView) page.findViewById(R.id.recyclerview), 3), R.id.tv_machine_number));
    }
}
