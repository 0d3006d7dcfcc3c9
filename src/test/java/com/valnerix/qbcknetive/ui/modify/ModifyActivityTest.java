/*
 * Robolectric tests for the change-password screen. submit logs in the user with mobile
 * 13800000004, fills the old password and the new one in both fields, and taps submit. A correct
 * old password changes the stored password, shows a toast, logs the user out and closes the
 * screen. A wrong one leaves the stored password at 123456.
 */
package com.valnerix.qbcknetive.ui.modify;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /** Logs a user in, opens the screen and submits the old and (twice) the new password. */
    private ModifyActivity submit(String oldPassword, String newPassword) {
        // This user's stored password is 123456, as the refusal test's final assertion relies on.
        backend.login("13800000004");
        ModifyActivity activity = Robolectric.setupActivity(ModifyActivity.class);
        ((EditText) activity.findViewById(R.id.tv_o_password)).setText(oldPassword);
        ((EditText) activity.findViewById(R.id.tv_n_password)).setText(newPassword);
        ((EditText) activity.findViewById(R.id.tv_n_password_2)).setText(newPassword);
        // The result arrives asynchronously, so callers await a toast or finishing before
        // asserting.
        click(activity.findViewById(R.id.tv_submit));
        return activity;
    }

    @Test
    public void changesThePasswordOfTheLoggedInUserAndLogsOut() {
        ModifyActivity activity = submit("123456", "abc123");
        // Finishing is the signal that the success path has completed.
        await(activity::isFinishing);

        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", backend.server.store.find("users", "mobile", "13800000004").getString("password"));
        // The app must no longer count a user as logged in after the change.
        assertFalse(StartApp.getApplication().isLogin());
    }

    @Test
    public void refusesAWrongOldPassword() {
        submit("wrong", "abc123");
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The stored password is still the seeded 123456 after the refusal.
        assertEquals("123456", backend.server.store.find("users", "mobile", "13800000004").getString("password"));
    }
}
