/*
 * Robolectric tests for sign-up, which needs a referrer taken from a scanned QR code. The helper
 * scan builds CaptureActivity from the intent the register screen started for a result, then picks
 * an album picture there. The test hands the capture screen's result back with receiveResult,
 * because Robolectric does not deliver activity results by itself. The form is then filled, an SMS
 * code is requested and read from the stub store, and the stored user row is checked.
 */
package com.valnerix.qbcknetive.ui.register;

import static com.valnerix.qbcknetive.testing.Pickers.pickInAlbum;
import static com.valnerix.qbcknetive.testing.Pickers.png;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.capture.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();
    /**
     * Holds the PNG files fed to the album picker. JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RegisterActivity activity;

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Scans the referrer's code from an album picture on the capture screen the app opens. */
    private CaptureActivity scan(File picture) {
        click(activity.findViewById(R.id.iv_qc));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The capture screen is built from the exact intent the register screen requested, so its
        // result can later be returned against that request.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        click(capture.findViewById(R.id.tv_photo));
        pickInAlbum(picture);
        return capture;
    }

    @Test
    public void registersUnderTheReferrerOfTheScannedCode() throws Exception {
        activity = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        // Encodes the referrer number 100002 as a 300-pixel QR image and saves it as a PNG for the
        // picker.
        CaptureActivity capture = scan(png(QRCodeEncoder.syncEncodeQRCode("100002", 300), folder.newFile("qr.png")));
        await(capture::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // Passes the capture intent as the request, with the capture's result code and result
        // intent, back to the register screen.
        shadowOf(activity).receiveResult(capture.getIntent(), Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        TextView recommend = activity.findViewById(R.id.tv_recommend);
        // The register screen turns the scanned number into the referrer's name, and the test
        // waits for that name to appear.
        await(() -> "李娜".equals(recommend.getText().toString()));

        type(R.id.ed_name, "赵敏");
        type(R.id.ed_id_card, "11010119900307803X");
        type(R.id.ed_mobile, "13900000009");
        type(R.id.ed_password, "pw1234");
        type(R.id.ed_password_c, "pw1234");
        backend.sendSmsCode(activity.findViewById(R.id.tv_send_verification));

        // The stub backend keeps the sent code in its smscodes table keyed by the mobile typed
        // above.
        type(R.id.ed_code, backend.server.store.find("smscodes", "id", "13900000009").getString("code"));
        click(activity.findViewById(R.id.tv_agree));
        click(activity.findViewById(R.id.tv_confirm));
        // A successful registration finishes the screen. The stored row is then checked field by
        // field, including the referrer number taken from the QR code.
        await(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // 注册后可用该手机号和密码登录（ajaxlogin 核对的就是这一行）
        JSONObject user = backend.server.store.find("users", "mobile", "13900000009");
        assertEquals("pw1234", user.getString("password"));
        assertEquals("100002", user.getString("tjbianhao"));
        assertEquals("赵敏", user.getString("mingcheng"));
        assertEquals("11010119900307803X", user.getString("CardId"));
    }

    @Test
    public void aPictureWithoutCodeKeepsTheScannerOpen() throws Exception {
        activity = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // A plain white 300×300 bitmap holds no code, so decoding it finds nothing.
        blank.eraseColor(0xFFFFFFFF);
        CaptureActivity capture = scan(png(blank, folder.newFile("blank.png")));
        await(() -> "未识别到二维码".equals(ShadowToast.getTextOfLatestToast()));
        // On a failed decode the capture screen only shows a toast and stays open instead of
        // returning a result.
        assertFalse(capture.isFinishing());
    }

    @Test
    public void asksForTheReferrerFirst() {
        activity = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请扫码添加推荐人", ShadowToast.getTextOfLatestToast());
        // With no referrer, confirming stops at the toast, and the users table is expected to
        // still hold 4 rows.
        assertEquals(4, backend.server.store.table("users").size());
    }
}
