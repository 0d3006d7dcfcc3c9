/*
 * One test opens the withdrawal detail screen for user 1 and checks its title and second tab
 * label. It finds each tab's list through the fragment's DiscountQueryTypeId argument, then waits
 * for types 1 and 3 to show their first withdrawal's amount, state and time.
 */
package com.valnerix.qbcknetive.ui.discountquery;

import static com.valnerix.qbcknetive.testing.Lists.rowText;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DiscountQueryActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void listsTheWithdrawalsOfEachTypeInItsTab() {
        backend.login("13800000001");
        DiscountQueryActivity activity = Robolectric.buildActivity(DiscountQueryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscountQueryActivity.class)).setup().get();
        assertEquals("提现明细", ((TextView) activity.findViewById(R.id.tv_title_text)).getText());
        assertEquals("分润", ((TabLayout) activity.findViewById(R.id.tb)).getTabAt(1).getText());
        Map<String, RecyclerView> lists = new HashMap<>();
        // Keys lists by type id rather than tab position. Each fragment must already have a view
        // here, or getView() would return null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            lists.put(fragment.getArguments().getString("DiscountQueryTypeId"), fragment.getView().findViewById(R.id.recyclerview));
        }
        // Rows fill in after the backend answers, so the first row's amount is polled; the amount
        // is formatted "¥ " plus two decimals.
        await(() -> "¥ 100.00".equals(rowText(lists.get("1"), 0, R.id.tv_real_hair)));
        assertEquals("已到账", rowText(lists.get("1"), 0, R.id.tv_state));
        await(() -> "¥ 200.00".equals(rowText(lists.get("3"), 0, R.id.tv_real_hair)));
        assertEquals("审核中", rowText(lists.get("3"), 0, R.id.tv_state));
        // The time is read from the store, so the check does not depend on when the seed stamped
        // withdrawal 3.
        assertEquals("提现时间：" + backend.server.store.find("withdrawals", "id", "3").getString("addtime"),
                rowText(lists.get("3"), 0, R.id.tv_time));
    }
}
