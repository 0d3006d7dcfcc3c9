/*
 * Opens three screens under Robolectric and checks that each shows its expected title in the title
 * bar. It also checks that leaving each screen finishes its activity. The add-card screen is left
 * through its title-bar back arrow; the choose-card and password-pay screens are left through the
 * system back press.
 */
package com.valnerix.qbcknetive.ui;

import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.addbankcards.AddbankCardsActivity;
import com.valnerix.qbcknetive.ui.choosebankcard.ChooseBankCardActivity;
import com.valnerix.qbcknetive.ui.passwordpay.PasswordPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens without an endpoint: each opens with its title and goes back. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    /**
     * Runs the activity through its full setup lifecycle, then fails at once if the title view's
     * text differs, so a caller only ever gets back a screen whose title matched.
     */
    private static Activity open(Class<? extends Activity> screen, String title) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title_text)).getText().toString());
        return activity;
    }

    @Test
    public void eachOpensWithItsTitleAndGoesBack() {
        Activity addCard = open(AddbankCardsActivity.class, "添加银行卡");
        click(addCard.findViewById(R.id.iv_title_back));
        assertTrue(addCard.isFinishing());

        // Both screens are built, and their titles checked, while the array is being created,
        // before either one is backed out of.
        for (Activity activity : new Activity[]{open(ChooseBankCardActivity.class, "选择银行卡"), open(PasswordPayActivity.class, "密码支付")}) {
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
