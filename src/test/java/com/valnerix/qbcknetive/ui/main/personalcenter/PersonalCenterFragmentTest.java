/*
 * Covers the personal tab (tab 4) of the main screen for user 1: the profile values and entry
 * points, the user code dialog, changing the avatar through the album and crop screens, and
 * logging out. openMine keeps both the fragment and its view, and waits for the name to load.
 * started takes the next intent off the application's queue, so every click that opens a screen is
 * checked before the next one. The avatar test hands the crop result to the main activity, which
 * hosts the fragment, then waits for the upload to reach the stored user.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

import static com.valnerix.qbcknetive.testing.Pickers.pickInAlbum;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.testing.Pickers;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.addresslist.AddressListActivity;
import com.valnerix.qbcknetive.ui.certification.CertificationActivity;
import com.valnerix.qbcknetive.ui.helpcenter.HelpCenterActivity;
import com.valnerix.qbcknetive.ui.intelligentcs.IntelligentCSActivity;
import com.valnerix.qbcknetive.ui.login.LoginActivity;
import com.valnerix.qbcknetive.ui.main.MainTabs;
import com.valnerix.qbcknetive.ui.main.personalcenter.setting.SettingActivity;
import com.valnerix.qbcknetive.ui.message.MessageActivity;
import com.valnerix.qbcknetive.ui.modify.ModifyActivity;
import com.valnerix.qbcknetive.ui.myorder.ordertag.OrderTagActivity;
import com.valnerix.qbcknetive.ui.myshouquanshu.MyShouquanshuActivity;
import com.valnerix.qbcknetive.ui.tixianpsd.TiXianActivity;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.durban.DurbanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterFragmentTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Kept alongside its view; both are set by openMine.
     */
    private PersonalCenterFragment fragment;
    private View mine;

    private void openMine() {
        backend.login("13800000001");
        fragment = MainTabs.open(4);
        mine = fragment.getView();
        // An empty name means the profile answer has not arrived yet.
        await(() -> ((TextView) mine.findViewById(R.id.tv_name)).length() > 0);
    }

    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsMyProfileAndOpensMyScreens() {
        openMine();
        // These are the seeded values of user 1, read once the name has loaded.
        assertEquals("张伟", ((TextView) mine.findViewById(R.id.tv_name)).getText());
        assertEquals("13800000001", ((TextView) mine.findViewById(R.id.tv_phone)).getText());
        assertEquals("合伙人", ((TextView) mine.findViewById(R.id.tv_version)).getText());
        assertEquals("2", ((TextView) mine.findViewById(R.id.bv)).getText());
        // Pairs of a clickable view id and the screen it must start; each click is checked against
        // the next started intent before the next click.
        Object[][] entries = {
                {R.id.ll_my_order, OrderTagActivity.class}, {R.id.ll_personal_certification, CertificationActivity.class},
                {R.id.ll_addressList, AddressListActivity.class}, {R.id.ll_personal_message, MessageActivity.class},
                {R.id.ll_personal_help, HelpCenterActivity.class}, {R.id.ll_personal_im, IntelligentCSActivity.class},
                {R.id.ll_personal_modify, ModifyActivity.class}, {R.id.iv_title_right, SettingActivity.class},
                {R.id.ll_my_detail, MyShouquanshuActivity.class}, {R.id.ll_tixian_modify, TiXianActivity.class}};
        for (Object[] entry : entries) {
            click(mine.findViewById((Integer) entry[0]));
            started((Class<?>) entry[1]);
        }
    }

    @Test
    public void showsMyCodeAsAQrCode() throws Exception {
        openMine();
        click(mine.findViewById(R.id.ll_personal_myqrcode));
        // The dialog shows the code in the ImageView with this id, and its bitmap is set later,
        // hence the wait.
        ImageView code = ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_message);
        await(() -> code.getDrawable() instanceof BitmapDrawable);
        // The bitmap is written to a temporary PNG so the decoder, which takes a file path, can
        // read it.
        File png = Pickers.png(((BitmapDrawable) code.getDrawable()).getBitmap(), File.createTempFile("code", ".png"));
        // The code holds the user's number, 100001, the same bianhao the avatar test looks up.
        assertEquals("100001", QRCodeDecoder.syncDecodeQRCode(png.getPath()));
    }

    @Test
    public void uploadsTheCroppedAvatar() throws Exception {
        openMine();
        click(mine.findViewById(R.id.iv_user_head));
        // Tapping the avatar opens the album picker.
        started(AlbumActivity.class);
        // A tiny 8 by 8 bitmap is enough to give the album a picture file to pick.
        File picture = Pickers.png(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), File.createTempFile("avatar", ".png"));
        pickInAlbum(picture);
        // the crop screen (the library's) hands back the cropped picture as it writes it
        Intent crop = started(DurbanActivity.class);
        // The crop screen is given an input directory, which must already exist.
        assertTrue(new File(crop.getStringExtra("AlbumCrop.KEY_INPUT_DIRECTORY")).isDirectory());
        ArrayList<String> cropped = new ArrayList<>(Collections.singletonList(picture.getPath()));
        // The result goes to MainTabs.main, the activity hosting the fragment, and its output list
        // names the picked picture as the cropped one.
        shadowOf(MainTabs.main).receiveResult(crop, Activity.RESULT_OK, new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", cropped));
        // The upload is complete once the stored user's touxiang ends with the picture's file
        // name.
        await(() -> backend.server.store.find("users", "bianhao", "100001").getString("touxiang").endsWith(picture.getName()));
    }

    @Test
    public void logsOutAfterConfirming() {
        openMine();
        click(mine.findViewById(R.id.ll_personal_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The app logs out only after the positive button is pressed.
        click(confirm.findViewById(R.id.baselib_alert_positive));
        assertFalse(StartApp.getApplication().isLogin());
        // The login screen starts with FLAG_ACTIVITY_CLEAR_TASK set, so the old task goes away
        // with the session.
        assertTrue((started(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
