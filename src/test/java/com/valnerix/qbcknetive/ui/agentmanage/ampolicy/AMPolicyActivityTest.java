/*
 * Tests the policy screen for agent 100002, reached through the agents screen's policy button. The
 * first test changes the deposit cashback and a settlement rate, then checks the stored rates row.
 * The second points the HTTP client at an address with no listener, to check that the cashback
 * pickers stay inert while no policy has loaded. The third checks that an emptied rate field
 * blocks saving.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Pickers;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.agentmanage.AgentManageActivity;
import com.valnerix.qbcknetive.ui.agentmanage.AgentManageActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AMPolicyActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private AMPolicyActivity activity;

    /** 李娜's policy, opened from her row of the agents screen, once it has loaded. */
    private void open() {
        AgentManageActivity agents = AgentManageActivityTest.open(backend);
        click(StubBackend.row(agents.findViewById(R.id.recyclerview), 0).findViewById(R.id.tv_policy));
        activity = Robolectric.buildActivity(AMPolicyActivity.class, shadowOf(agents).getNextStartedActivity()).setup().get();
        // The VIP settlement field showing 0.52 is taken as the sign that the stored policy has
        // loaded into the form.
        await(() -> "0.52".equals(text(R.id.tv_vip_settlement)));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The rates row is keyed by the agent's number in its id column.
     */
    private JSONObject rates() {
        return backend.server.store.find("rates", "id", "100002");
    }

    @Test
    public void changesTheAgentsPolicy() {
        open();
        assertEquals("李娜", text(R.id.tv_name));
        assertEquals("150", text(R.id.tv_yajin_fanxian));
        // 0…200: no more than user 1's own cashback, 200
        assertEquals(Arrays.asList("0", "50", "100", "150", "200"), Pickers.pick(activity.findViewById(R.id.tv_yajin_fanxian), 2));
        assertEquals("100", text(R.id.tv_yajin_fanxian));
        ((EditText) activity.findViewById(R.id.tv_vip_settlement)).setText("0.54");

        click(activity.findViewById(R.id.tv_confirm));
        await(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("100", rates().getString("fanxian_jine"));
        // The non-deposit cashback is not touched in the form, yet it is expected to be saved as
        // 60.
        assertEquals("60", rates().getString("feiyafanxian_jine"));
        assertEquals("0.54", rates().getString("fenrun_vip_jiesuanjia"));
    }

    @Test
    public void cashbackPickersWaitForThePolicy() {
        AgentManageActivity agents = AgentManageActivityTest.open(backend);
        click(StubBackend.row(agents.findViewById(R.id.recyclerview), 0).findViewById(R.id.tv_policy));
        // Changed after the policy button was clicked but before the screen is built, so the
        // screen's own policy request goes to a port with no listener and ends in the
        // network-error toast awaited below.
        OkHttpLib.mDomain = "http://localhost:1/"; // nothing answers there
        activity = Robolectric.buildActivity(AMPolicyActivity.class, shadowOf(agents).getNextStartedActivity()).setup().get();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("网络异常"));
        click(activity.findViewById(R.id.tv_yajin_fanxian));
        click(activity.findViewById(R.id.tv_fei_yajin_fanxian));
        // With no policy loaded, clicking both pickers leaves the field empty rather than filling
        // in a choice.
        assertEquals("", text(R.id.tv_yajin_fanxian));
    }

    @Test
    public void asksForEveryRate() {
        open();
        ((EditText) activity.findViewById(R.id.tv_fast_pay_cashfee)).setText("");
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请填写数据", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The stored rate keeps its earlier value of 2, so the refused save changed nothing.
        assertEquals("2", rates().getString("fenrun_kuaijie_tixianfei"));
    }
}
