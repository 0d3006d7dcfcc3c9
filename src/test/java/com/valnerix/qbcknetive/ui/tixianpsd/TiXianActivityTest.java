/*
 * Robolectric tests for setting the withdrawal password. open logs in a stub user and starts the
 * screen with the phone as an extra, then waits until the fragment tagged baselib_loading is gone.
 * The first test requests an SMS code, reads it back from the stub store and submits two matching
 * passwords. The second submits without a code.
 */
package com.valnerix.qbcknetive.ui.tixianpsd;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TiXianActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private TiXianActivity activity;

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the screen as the personal centre does and waits for my phone to load. */
    private void open() {
        backend.login("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiXianActivity.class).putExtra("phone", "13800000003");
        activity = Robolectric.buildActivity(TiXianActivity.class, intent).setup().get();
        // A null lookup means the loading fragment has been removed, so nothing is typed or tapped
        // while it is still shown.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("baselib_loading") == null);
    }

    @Test
    public void setsTheWithdrawalPasswordWithTheSmsCodeSentToMyPhone() {
        open();
        backend.sendSmsCode(activity.findViewById(R.id.tv_send_verification));

        // The stub store keys the sent code by the phone number passed in the intent.
        type(R.id.ed_code, backend.server.store.find("smscodes", "id", "13800000003").getString("code"));
        type(R.id.tv_n_password, "135790");
        type(R.id.tv_n_password_2, "135790");
        click(activity.findViewById(R.id.tv_submit));
        await(activity::isFinishing);
        assertEquals("提现密码设置成功", ShadowToast.getTextOfLatestToast());
        // Success finishes the screen and stores the new password on the user row as txpass.
        assertEquals("135790", backend.server.store.find("users", "mobile", "13800000003").getString("txpass"));
    }

    @Test
    public void asksForTheSmsCode() {
        open();
        type(R.id.tv_n_password, "135790");
        type(R.id.tv_n_password_2, "135790");
        click(activity.findViewById(R.id.tv_submit));
        // Without a code the screen only shows a toast and stays open.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
