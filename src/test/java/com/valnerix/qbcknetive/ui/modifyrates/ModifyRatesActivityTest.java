/*
 * Robolectric test for changing the rate of a merchant's machines. It drives two screens by hand:
 * ModifyRatesActivity starts ChooseRatesActivity for a result, the chooser is built from that
 * intent, and returnResult passes its answer back. The chooser lists machines 15 to a page and
 * loads more on a drag. Choosing one machine and confirming a mobile and rate writes the new rate
 * to that machine in the store.
 */
package com.valnerix.qbcknetive.ui.modifyrates;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.drag;
import static com.valnerix.qbcknetive.testing.StubBackend.returnResult;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.modifyrates.chooserates.ChooseRatesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyRatesActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void changesTheRateOfTheChosenMachinesOfAMerchant() {
        backend.login("13800000001");
        ModifyRatesActivity activity = Robolectric.buildActivity(ModifyRatesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyRatesActivity.class)).setup().get();
        // Confirming before any machine is chosen shows the toast at once, so no await is needed.
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请选择机具", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.tv_choose_sn));
        // Captures the chooser intent, which Robolectric does not launch on its own.
        ShadowActivity.IntentForResult toChoose = shadowOf(activity).getNextStartedActivityForResult();
        ChooseRatesActivity choose = Robolectric.buildActivity(ChooseRatesActivity.class, toChoose.intent).setup().get();
        RecyclerView list = choose.findViewById(R.id.recyclerview);
        // The first page holds 15 machines.
        await(() -> list.getAdapter().getItemCount() == 15);
        // Row 14 is the last of the first page's 15 rows; it is fetched before the drag that loads
        // the next page.
        row(list, 14);
        // Drags the refresh layout from y 400 up to 100 to trigger loading more.
        drag(choose.findViewById(R.id.smart_refresh), 400, 100);
        // 18 rows in all, so the second page adds 3.
        await(() -> list.getAdapter().getItemCount() == 18);
        assertEquals("机具号: QB20240018", ((TextView) row(list, 17).findViewById(R.id.tv_machine_number)).getText().toString());
        click(row(list, 0));
        click(choose.findViewById(R.id.tv_confirm));
        // Hands the chooser's result back to the rates screen, which then shows the count of
        // chosen machines.
        returnResult(activity, toChoose.intent, choose);
        // One machine chosen, so the button reads 1台.
        assertEquals("1台", ((TextView) activity.findViewById(R.id.tv_choose_sn)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_mobile)).setText("13910000000");
        ((EditText) activity.findViewById(R.id.ed_feilv)).setText("0.55");
        // Mobile and rate are filled in, so this confirm submits the change.
        click(activity.findViewById(R.id.tv_confirm));
        await(activity::isFinishing);
        assertEquals("修改机具费率成功", ShadowToast.getTextOfLatestToast());
        // Row 0's machine, QB20240001, now carries rate 0.55 in the store.
        assertEquals("0.55", backend.server.store.find("machines", "wlno", "QB20240001").getString("feilv"));
    }
}
