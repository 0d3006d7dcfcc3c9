/*
 * Tests the settings screen for user 1: switching message notifications off, a change the server
 * refuses, and two links. Both switch tests take the store's user object before opening the screen
 * and later read is_msg from it. They also wait for the switch to show the server's value before
 * touching it.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter.setting;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.jiesuanka.JieSuanKaActivity;
import com.valnerix.qbcknetive.ui.onlineim.OnlineImActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private SettingActivity activity;
    private CompoundButton notify;

    private void open(String mobile) {
        backend.login(mobile);
        activity = Robolectric.setupActivity(SettingActivity.class);
        notify = activity.findViewById(R.id.sw_msg);
    }

    @Test
    public void switchesTheMessageNotificationsOff() {
        // The stored user is read and changed through this reference, so is_msg can be checked
        // after the request.
        JSONObject user = backend.server.store.find("users", "mobile", "13800000001");
        open("13800000001");
        // The switch turns checked only once the server's setting arrives, so the click waits for
        // that.
        await(notify::isChecked);
        click(notify);
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Off is stored as 0 in the user's is_msg.
        assertEquals("0", user.getString("is_msg"));
    }

    @Test
    public void aRefusedChangeKeepsTheSwitchAsTheServerHasIt() {
        JSONObject user = backend.server.store.find("users", "mobile", "13800000001");
        open("13800000001");
        await(notify::isChecked);
        // Blanking the stored token makes the server refuse the app's token on the next request.
        user.put("token", "");
        click(notify);
        await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change leaves the switch on, matching the is_msg of 1 still stored.
        assertTrue(notify.isChecked());
        assertEquals("1", user.getString("is_msg"));
    }

    @Test
    public void opensTheCardAndServiceScreens() {
        open("13800000001");
        // Each link only starts a screen, and each intent is checked as it is taken off the queue,
        // in click order.
        click(activity.findViewById(R.id.ll_jiesuanka));
        assertEquals(JieSuanKaActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.ll_online_im));
        assertEquals(OnlineImActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
