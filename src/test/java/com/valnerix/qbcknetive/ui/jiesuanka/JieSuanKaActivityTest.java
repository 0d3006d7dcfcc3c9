/*
 * Tests the settlement-card form. fill picks the bank, the region and the account type with the
 * Pickers helper, then types the branch, name, card and ID number for the logged-in account. The
 * tests check the order of the form's refusals, from bank to card number to ID number. They also
 * check that a successful submit finishes the screen, writes the bank, branch and area to the user
 * in the stub store, and leaves CertificationActivity showing the same details.
 */
package com.valnerix.qbcknetive.ui.jiesuanka;

import static com.valnerix.qbcknetive.testing.Pickers.pick;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.certification.CertificationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JieSuanKaActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private JieSuanKaActivity activity;

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logs user 3 in, opens the form and fills it with this card and ID number. */
    private void fill(String card, String idNumber) {
        backend.login("13800000003");
        activity = Robolectric.buildActivity(JieSuanKaActivity.class).setup().get();
        // pick returns the options it offered; index 3 is both the one chosen and the bank
        // expected later on the saved user.
        assertEquals("中国建设银行", pick(activity.findViewById(R.id.tv_opening_bank), 3).get(3));
        // Three indexes, one per level, choose province, city and district, which the field then
        // shows joined by spaces.
        pick(activity.findViewById(R.id.tv_opening_add), 1, 0, 3);
        type(R.id.ed_bank_zhih_name, "浦东支行");
        // Account type 0 is the personal type, which the certification screen later shows as
        // selected.
        pick(activity.findViewById(R.id.tv_account_type), 0);
        type(R.id.tv_name, "王强");
        type(R.id.ed_card, card);
        type(R.id.ed_id_card, idNumber);
    }

    @Test
    public void submitsTheCardOnceTheIdNumberIsRightAsTheCertificationScreenReadsIt() {
        fill("6228480402564890018", "110101199003074515");
        assertEquals("上海市 上海市 浦东新区", text(R.id.tv_opening_add));
        click(activity.findViewById(R.id.tv_confirm));
        // Two ID numbers differing only in their last character are tried: the one ending in 5 is
        // refused here, and the one ending in 4 is accepted below.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        type(R.id.ed_id_card, "110101199003074514");
        click(activity.findViewById(R.id.tv_confirm));
        await(activity::isFinishing);
        assertEquals("申请实名成功", ShadowToast.getTextOfLatestToast());
        JSONObject user = backend.server.store.find("users", "mobile", "13800000003");
        assertEquals("中国建设银行", user.getString("kaihuhang"));
        assertEquals("浦东支行", user.getString("bankzh"));
        // Only the district, out of the three picked region levels, is stored as area.
        assertEquals("浦东新区", user.getString("area"));

        // A fresh certification screen reads the saved card back after setup, so the card field is
        // awaited before the other fields are compared.
        CertificationActivity certification = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        EditText card = certification.findViewById(R.id.ed_card);
        await(() -> card.length() > 0);
        assertEquals("6228480402564890018", card.getText().toString());
        assertEquals("王强", ((EditText) certification.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("110101199003074514", ((EditText) certification.findViewById(R.id.ed_id_card)).getText().toString());
        ImageView personal = certification.findViewById(R.id.iv_account_type_geren);
        assertEquals(R.drawable.icon_renzheng_select, shadowOf(personal.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refusesACardNumberThatFailsItsCheckDigit() {
        fill("6228480402564890011", "");
        // The card ending in 1 is refused before the empty ID number is noticed. With the card
        // ending in 8, the next refusal is about the ID number, so the card is checked first.
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请输入正确的卡号", ShadowToast.getTextOfLatestToast());

        type(R.id.ed_card, "6228480402564890018");
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForTheBankFirst() {
        // Nobody is logged in and nothing is filled; the bank is the first field checked, and a
        // refusal leaves the screen open.
        activity = Robolectric.buildActivity(JieSuanKaActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请选择开户行", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
