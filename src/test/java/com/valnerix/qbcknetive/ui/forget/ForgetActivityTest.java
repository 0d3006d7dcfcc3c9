/*
 * Tests of the password reset screen. One fills in user 3's phone and has the backend helper drive
 * the send button. It then types the code stored for that number, enters the new password twice,
 * and checks the password in the store. The other checks that sending without a phone number is
 * refused before any request.
 */
package com.valnerix.qbcknetive.ui.forget;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private ForgetActivity activity;

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void resetsThePasswordWithThePictureAndSmsCodes() {
        activity = Robolectric.setupActivity(ForgetActivity.class);
        type(R.id.ed_mobile, "13800000003");
        // After this call the store holds a code under the number in smscodes, which the next step
        // types in.
        backend.sendSmsCode(activity.findViewById(R.id.tv_send_verification));

        type(R.id.ed_code, backend.server.store.find("smscodes", "id", "13800000003").getString("code"));
        type(R.id.tv_n_password, "new-pass");
        type(R.id.tv_n_password_2, "new-pass");
        click(activity.findViewById(R.id.tv_submit));
        // Finishing marks an accepted reset, after which the store holds the new password as
        // typed.
        await(activity::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new-pass", backend.server.store.find("users", "mobile", "13800000003").getString("password"));
    }

    @Test
    public void asksForThePhoneFirst() {
        activity = Robolectric.setupActivity(ForgetActivity.class);
        click(activity.findViewById(R.id.tv_send_verification));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // piccodes stays empty: a blank phone stops the send before it reaches the backend.
        assertTrue(backend.server.store.table("piccodes").isEmpty());
    }
}
