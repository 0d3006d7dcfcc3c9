/*
 * Drives the points screen and the transfer form it opens, both backed by the stub server. User 1
 * starts with 450 points, and the points table starts with five rows. A successful transfer must
 * add two rows, a debit for the sender and a credit for the recipient, while a refused one must
 * leave the table alone. The helpers chain together: points() logs in and waits for the balance,
 * transfer() opens the form from that screen, and submit() fills in the form and sends it.
 */
package com.valnerix.qbcknetive.ui.jifen;

import static com.valnerix.qbcknetive.testing.Screens.next;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The points screen as the profit tab opens it: the balance, its records and a transfer. */
@RunWith(RobolectricTestRunner.class)
public class JifenActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Reads the text of any TextView by id; EditText fields work too, since EditText extends
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** User 1's points screen (450 points) once it has the balance. */
    private JifenActivity points() {
        backend.login("13800000001");
        JifenActivity points = Robolectric.buildActivity(JifenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JifenActivity.class)).setup().get();
        // The balance arrives asynchronously, so the screen is returned only once it reads 450.
        await(() -> text(points, R.id.jiden_code).equals("450"));
        return points;
    }

    /** The transfer form, as the points screen opens it. */
    private static ZhuanActivity transfer(JifenActivity points) {
        // Opening the form also finishes the points screen, which the first test asserts.
        click(points.findViewById(R.id.zhaung_layout));
        return next(points, ZhuanActivity.class);
    }

    private static void submit(ZhuanActivity form, String mobile, String jifen) {
        ((EditText) form.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.et_jifen)).setText(jifen);
        click(form.findViewById(R.id.tv_submit));
    }

    @Test
    public void showsTheBalanceAndTransfersPointsToAnotherMember() {
        JifenActivity points = points();
        click(points.findViewById(R.id.jifen_jilu));
        // The record link is checked only through the intent it starts; no list screen is built
        // here.
        assertEquals(JiFenListActivity.class.getName(), shadowOf(points).getNextStartedActivity().getComponent().getClassName());

        ZhuanActivity form = transfer(points);
        assertTrue(points.isFinishing());
        // The form repeats the 450 balance, hints at the minimum of 100 and shows the
        // jifen_explain setting held in the stub store.
        assertEquals("450", text(form, R.id.tv_code));
        assertEquals("最少转让100积分", ((EditText) form.findViewById(R.id.et_jifen)).getHint().toString());
        assertEquals(backend.server.store.setting("jifen_explain"), text(form, R.id.tv_shuoming));
        // This sends 150 to user 2's phone, which the balance of 450 covers and which is above the
        // minimum.
        submit(form, "13800000002", "150");
        await(form::isFinishing);
        assertEquals("转让成功", ShadowToast.getTextOfLatestToast());
        // The store held five rows, so this transfer writes ids 6 and 7: 100001 loses 150 and
        // 100002 gains 150.
        JSONObject out = backend.server.store.find("points", "id", "6");
        JSONObject in = backend.server.store.find("points", "id", "7");
        assertEquals("100001 -150 100002 150", out.getString("owner") + " " + out.getString("jifen") + " " + in.getString("owner") + " " + in.getString("jifen"));
    }

    @Test
    public void refusesATransferBelowTheMinimumOrToAPhoneOfNoMember() {
        ZhuanActivity form = transfer(points());
        // 99 is one below the minimum, and its toast is checked without any wait, so the form
        // refuses it by itself.
        submit(form, "13800000002", "99");
        assertEquals("转让积分不能少于100", ShadowToast.getTextOfLatestToast());
        // 100 meets the minimum, but the phone belongs to no member. That refusal is awaited, as
        // it comes back after the request.
        submit(form, "13900000000", "100");
        await(() -> "对方手机号不是其他会员的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The table still holds only the five seeded rows, so neither refused transfer wrote
        // anything.
        assertEquals(5, backend.server.store.table("points").size());
    }
}
