/*
 * Exercises the login screen against the stub backend: password login with the remember option, a
 * refused password, login by SMS code, and the links to other screens. Each test builds a fresh
 * LoginActivity into the activity field, which the type and text helpers read, so the field must
 * be set before they are used. Opened screens are read from the application's queue of started
 * intents.
 */
package com.valnerix.qbcknetive.ui.login;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.forget.ForgetActivity;
import com.valnerix.qbcknetive.ui.main.MainActivity;
import com.valnerix.qbcknetive.ui.register.RegisterActivity;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Set at the start of each test, and replaced in the first test when the screen is built a
     * second time.
     */
    private LoginActivity activity;

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private void assertOpened(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check screens
        // in the order they were opened.
        assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPasswordLoginIsRememberedForTheNextLogin() {
        activity = Robolectric.setupActivity(LoginActivity.class);
        type(R.id.ed_account, "13800000003");
        type(R.id.ed_password, "123456");
        // Ticking remember before logging in is what makes the second screen prefill both fields.
        click(activity.findViewById(R.id.ll_remember_psd));
        click(activity.findViewById(R.id.tv_login));
        // A successful login finishes the screen, so waiting for that covers the server round
        // trip.
        await(activity::isFinishing);
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertOpened(MainActivity.class);
        // The token the app keeps must match the one the store holds for user 3.
        assertEquals(backend.server.store.find("users", "mobile", "13800000003").getString("token"), StartApp.getToken());

        // A second screen, built after the login, must show the remembered account and password
        // without any typing.
        activity = Robolectric.setupActivity(LoginActivity.class);
        assertEquals("13800000003", text(R.id.ed_account));
        assertEquals("123456", text(R.id.ed_password));
        // The fields are emptied so that the account picker, not the prefill, is what fills them
        // again.
        type(R.id.ed_account, "");
        type(R.id.ed_password, "");
        click(activity.findViewById(R.id.iv_acc));
        RecyclerView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        // A RecyclerView creates its row views only during layout. Measuring with a zero,
        // unspecified spec and then laying out at 500 by 500 gives it room; without this,
        // getChildAt(0) would return null.
        accounts.measure(0, 0);
        accounts.layout(0, 0, 500, 500);
        // The first remembered account is user 3's, so picking it restores both the account and
        // the password.
        click(accounts.getChildAt(0));
        assertEquals("13800000003", text(R.id.ed_account));
        assertEquals("123456", text(R.id.ed_password));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        activity = Robolectric.setupActivity(LoginActivity.class);
        // With both fields empty, the screen refuses at once, and the toast is checked without any
        // wait.
        click(activity.findViewById(R.id.tv_login));
        assertEquals("请输入手机号或商户名", ShadowToast.getTextOfLatestToast());
        type(R.id.ed_account, "13800000001");
        type(R.id.ed_password, "654321");
        click(activity.findViewById(R.id.tv_login));
        // User 1 exists but 654321 is not the password. The refusal comes back after the request,
        // so the test waits for it.
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // No token is kept after the refused login.
        assertNull(StartApp.getToken());
    }

    @Test
    public void logsInWithAnSmsCode() {
        activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.findViewById(R.id.tv_code_login));
        // Ten digits, against the eleven used elsewhere, fail the phone check before any request
        // is made.
        type(R.id.ed_mobile, "1380000000");
        type(R.id.ed_code, "123456");
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());

        type(R.id.ed_mobile, "13800000004");
        // After the send, the code is read back from the smscodes table, whose id for it is the
        // phone number.
        backend.sendSmsCode(activity.findViewById(R.id.tv_send_verification));
        type(R.id.ed_code, backend.server.store.find("smscodes", "id", "13800000004").getString("code"));
        click(activity.findViewById(R.id.tv_confirm));
        await(activity::isFinishing);
        assertOpened(MainActivity.class);
        // 13800000004 belongs to user 100004, which the app keeps as its user id after the SMS
        // login.
        assertEquals("100004", StartApp.getUserId_2());
    }

    @Test
    public void opensRegisterForgotPasswordAndTheAgreement() {
        activity = Robolectric.setupActivity(LoginActivity.class);
        // These three links only start screens. Each assertOpened takes the next intent, so the
        // order of clicks and checks must match.
        click(activity.findViewById(R.id.tv_register));
        assertOpened(RegisterActivity.class);
        click(activity.findViewById(R.id.tv_forget_psd));
        assertOpened(ForgetActivity.class);
        click(activity.findViewById(R.id.tv_agreement));
        assertOpened(WebvieTest2Activity.class);
    }
}
