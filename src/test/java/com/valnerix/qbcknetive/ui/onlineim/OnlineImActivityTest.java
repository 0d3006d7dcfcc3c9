/*
 * Robolectric tests for the online customer-service screen. Each test starts from open, which logs
 * in a stub user, builds the activity and waits until the QR icon is visible. The first test reads
 * the service hours, phone and contact id shown on the screen. The others tap the phone icon, the
 * id text and the QR icon, then check the dial intent that was started, the clipboard and toast,
 * and the dialog that opened.
 */
package com.valnerix.qbcknetive.ui.onlineim;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineImActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private OnlineImActivity activity;

    @Before
    public void open() {
        backend.login("13800000001");
        activity = Robolectric.buildActivity(OnlineImActivity.class).setup().get();
        // Every test starts only after this icon is shown, so the text values asserted below are
        // read from a screen that has finished filling in.
        await(() -> activity.findViewById(R.id.iv_weixin).getVisibility() == View.VISIBLE);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServiceHoursPhoneAndWeixin() {
        assertEquals("在线客服", text(R.id.tv_title_text));
        assertEquals("客服在线时间：周一至周日 9:00-21:00", text(R.id.tv_time));
        assertEquals("400-800-0000", text(R.id.tv_phone));
        assertEquals("kefu-helper01", text(R.id.tv_weixin));
    }

    @Test
    public void callOpensTheDialerWithThePhone() {
        click(activity.findViewById(R.id.iv_phone));
        // getNextStartedActivity removes the intent from Robolectric's record of started
        // activities. The test expects ACTION_VIEW with a tel: URI, not a dial action.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:400-800-0000", dial.getDataString());
    }

    @Test
    public void tapOnTheWeixinIdCopiesIt() {
        click(activity.findViewById(R.id.tv_weixin));
        // The copied id is read back from the first item of the clipboard's primary clip, and the
        // confirming toast is checked with it.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu-helper01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制微信号成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrIconShowsTheQrInADialog() {
        click(activity.findViewById(R.id.iv_weixin));
        // getLatestDialog returns the most recently created dialog, which is the one this tap
        // opened. Its message view must be visible.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_alert_message).getVisibility());
    }
}
