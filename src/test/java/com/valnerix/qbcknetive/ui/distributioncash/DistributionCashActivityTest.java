/*
 * One test starts the cashing screen through its startActivity helper, with amount "600.00" and
 * type "3", from a plain activity. It builds the screen from the recorded intent and checks the
 * shown amount, title, card and the unpaid line. It then submits and expects the store's newest
 * type 3 withdrawal to hold 600.00.
 */
package com.valnerix.qbcknetive.ui.distributioncash;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DistributionCashActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void withdrawsTheShownBalanceOfTheType() {
        backend.login("13800000001");
        // The helper needs a calling activity. Robolectric only records the intent it starts,
        // which is then used to build the screen.
        Activity caller = Robolectric.setupActivity(Activity.class);
        DistributionCashActivity.startActivity(caller, "600.00", "3");
        DistributionCashActivity activity = Robolectric.buildActivity(DistributionCashActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView amount = activity.findViewById(R.id.tv_jine);
        // The amount is polled because the screen fills its views after loading.
        await(() -> "600.00".equals(amount.getText().toString()));
        assertEquals("奖励津贴", ((TextView) activity.findViewById(R.id.tv_title_text)).getText());
        assertEquals("6222020200112233446", ((TextView) activity.findViewById(R.id.tv_kahao)).getText());
        TextView notPaidOut = activity.findViewById(R.id.tv_strweifafang);
        // The unpaid line is visible for this user and type and shows ¥200.00.
        assertEquals(View.VISIBLE, notPaidOut.getVisibility());
        assertEquals("未发放：¥200.00", notPaidOut.getText());

        click(activity.findViewById(R.id.tv_submit));
        await(activity::isFinishing);
        assertEquals("激活提现成功", ShadowToast.getTextOfLatestToast());
        // Only type 3 rows; the last one is taken as the new withdrawal, since new rows are added
        // at the end.
        List<JSONObject> withdrawals = backend.server.store.findAll("withdrawals", "type", "3");
        assertEquals("600.00", withdrawals.get(withdrawals.size() - 1).getString("jine"));
    }
}
