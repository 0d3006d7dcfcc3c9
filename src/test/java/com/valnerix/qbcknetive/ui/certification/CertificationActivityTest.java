/*
 * Robolectric tests of the real-name certification form for user 3, who has no certification yet.
 * open() logs in, builds the screen, and waits for the toast reporting that the user is not
 * certified. The main test fills bank, region, branch, account type, name and card number, then
 * uploads three pictures through the album picker. It compares the last upload's bytes, fetched
 * back from Config.PHP_URL, with the file on disk. After confirming, it checks the stored user
 * fields and that a fresh screen loads the certification.
 */
package com.valnerix.qbcknetive.ui.certification;

import static com.valnerix.qbcknetive.testing.Pickers.pick;
import static com.valnerix.qbcknetive.testing.Pickers.pickInAlbum;
import static com.valnerix.qbcknetive.testing.Pickers.png;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();
    /**
     * Holds the PNG files that the album picker hands back. JUnit deletes the folder after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CertificationActivity activity;

    /**
     * Sets the text directly, without key events.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the screen for user 3, who is not certified yet. */
    private JSONObject open() {
        // The returned record is polled later for fields the screen's uploads write, so it
        // reflects the store as the backend changes it.
        JSONObject user = backend.login("13800000003");
        activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        // Waiting for this toast makes sure the initial fetch has finished before the form is
        // filled.
        await(() -> "您还未通过实名".equals(ShadowToast.getTextOfLatestToast()));
        return user;
    }

    @Test
    public void uploadsThePicturesAndIsCertified() throws Exception {
        JSONObject user = open();
        // pick returns the picker's options; the one at position 3 is the bank chosen, and it is
        // later expected in kaihuhang.
        assertEquals("中国建设银行", pick(activity.findViewById(R.id.tv_opening_bank), 3).get(3));
        // Chooses the opening region by the position picked in each column.
        pick(activity.findViewById(R.id.tv_opening_add), 1, 0, 3);
        type(R.id.ed_bank_zhih_name, "浦东支行");
        // Picking this account type is what makes accountType read "2" after submission.
        click(activity.findViewById(R.id.tv_account_type_qiye));
        type(R.id.tv_name, "王强");
        type(R.id.ed_card, "6228480402564890018");
        int[] views = {R.id.idbefore_img, R.id.idnext_img, R.id.idbefore_img_yingye};
        String[] types = {"images3", "images4", "images5"};
        File picture = null;
        // One pass per picture slot: the image view at views[i], whose upload lands in the user
        // field types[i].
        for (int i = 0; i < 3; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // Gives each picture a different colour so the three files differ: i = 0 gives
            // 0xFF000000, 1 gives 0xFF000040, 2 gives 0xFF000080.
            bitmap.eraseColor(0xFF000000 + i * 0x40);
            picture = png(bitmap, folder.newFile(types[i] + ".png"));
            click(activity.findViewById(views[i]));
            pickInAlbum(picture);
            // A local copy of the field name, because the lambda below needs an effectively final
            // variable.
            String type = types[i];
            await(() -> user.getString(type) != null);
        }
        // After the loop, picture is the images5 file, and the stored images5 path is resolved
        // against Config.PHP_URL to fetch the uploaded copy.
        try (InputStream in = new URL(Config.PHP_URL + user.getString("images5")).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        click(activity.findViewById(R.id.tv_confirm));
        // The screen finishing is the sign that the backend accepted the application.
        await(activity::isFinishing);
        assertEquals("申请实名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("中国建设银行", user.getString("kaihuhang"));
        assertEquals("2", user.getString("accountType"));
        assertEquals("6228480402564890018", user.getString("kahao"));

        // A new screen for the now certified user must report that the certification loaded.
        Robolectric.buildActivity(CertificationActivity.class).setup();
        await(() -> "获取实名成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void asksForTheBankFirst() {
        open();
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请选择开户行", ShadowToast.getTextOfLatestToast());
        // A failed check keeps the form open, and no request is made before the bank is chosen.
        assertFalse(activity.isFinishing());
    }
}
