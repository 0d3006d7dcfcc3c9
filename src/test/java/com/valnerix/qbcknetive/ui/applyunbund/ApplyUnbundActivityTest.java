/*
 * Walks one unbind application from start to finish. User 1 picks a machine on the machine-choice
 * screen, which returns the selection as an activity result, then submits it with a merchant phone
 * number. The first phone does not own the machine, so it is refused and nothing is stored. The
 * second succeeds: the screen finishes and one application is stored in the unbindings table,
 * owned by 100001 with status 0.
 */
package com.valnerix.qbcknetive.ui.applyunbund;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.returnResult;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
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
public class ApplyUnbundActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void storesAnApplicationToUnbindTheChosenMachineOfTheMerchant() {
        backend.login("13800000001");
        ApplyUnbundActivity activity = Robolectric.buildActivity(ApplyUnbundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyUnbundActivity.class)).setup().get();
        click(activity.findViewById(R.id.tv_choose_sn));
        // Taken as a for-result start so that the chooser's result can later be routed back to
        // this activity.
        ShadowActivity.IntentForResult toChoose = shadowOf(activity).getNextStartedActivityForResult();
        ChooseRatesActivity choose = Robolectric.buildActivity(ChooseRatesActivity.class, toChoose.intent).setup().get();
        RecyclerView list = choose.findViewById(R.id.recyclerview);
        // Fifteen machines are expected on offer before any search.
        await(() -> list.getAdapter().getItemCount() == 15);
        // Confirming with nothing selected is refused with a toast.
        click(choose.findViewById(R.id.tv_confirm));
        assertEquals("请选择机具", ShadowToast.getTextOfLatestToast());
        ((EditText) choose.findViewById(R.id.tv_time)).setText("0002");
        click(choose.findViewById(R.id.iv_right));
        await(() -> list.getAdapter().getItemCount() == 1);
        // Tapping the one remaining row selects it.
        click(row(list, 0));
        click(choose.findViewById(R.id.tv_confirm));
        // returnResult hands the chooser's result to the applying activity for the original
        // request intent; the choice button then shows the number of chosen machines.
        returnResult(activity, toChoose.intent, choose);
        assertEquals("1台", ((TextView) activity.findViewById(R.id.tv_choose_sn)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_mobile)).setText("13910000000");
        click(activity.findViewById(R.id.tv_confirm));
        await(() -> "机具QB20240002不是该商户的机具".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must come before anything is written to the unbindings table.
        assertEquals(0, backend.server.store.table("unbindings").size());
        ((EditText) activity.findViewById(R.id.ed_mobile)).setText("13910000001");
        click(activity.findViewById(R.id.tv_confirm));
        await(activity::isFinishing);
        assertEquals("申请解绑成功", ShadowToast.getTextOfLatestToast());
        JSONObject application = backend.server.store.find("unbindings", "wlno", "QB20240002");
        assertEquals("100001", application.getString("owner"));
        assertEquals("0", application.getString("zhuangtai"));
    }
}
