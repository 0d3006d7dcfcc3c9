/*
 * Robolectric test for the share tab, which is tab 2 of MainTabs. A share record is added to the
 * stub server after login and before the tab opens, so the tab's first load includes it. The test
 * then checks that the record is listed, that its row opens ShareDetailActivity, and that the
 * detail built from that intent shows the same title.
 */
package com.valnerix.qbcknetive.ui.main.share;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.main.MainTabs;
import com.valnerix.qbcknetive.ui.main.share.sharedetail.ShareDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void anItemAddedAtTheServerIsListedAndOpensItsDetail() {
        backend.login("13800000001");
        JSONObject added = new JSONObject();
        added.put("id", "40");
        added.put("title", "年终冲刺计划");
        added.put("pic", "uploads/share-2.png");
        // Added before MainTabs.open, so no refresh is needed for it to appear.
        backend.server.store.table("shares").add(added);

        RecyclerView items = MainTabs.open(2).getView().findViewById(R.id.recyclerview);
        // Four rows in all; the added record is expected last, at index 3.
        await(() -> items.getAdapter().getItemCount() == 4);
        assertEquals("年终冲刺计划", ((TextView) row(items, 3).findViewById(R.id.tv_title)).getText());
        click(row(items, 3));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records started activities, so the detail screen is built here from the
        // captured intent.
        ShareDetailActivity detail = Robolectric.buildActivity(ShareDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_share_title);
        // The detail title arrives asynchronously, so the assertion waits for it to be non-empty.
        await(() -> title.length() > 0);
        assertEquals("年终冲刺计划", title.getText());
    }
}
