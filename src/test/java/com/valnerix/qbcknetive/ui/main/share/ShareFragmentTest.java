package com.valnerix.qbcknetive.ui.main.share;

import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
    public void aShareItemOpensItsDetail() {
        backend.login("13800000001");
        RecyclerView items = MainTabs.open(2).getView().findViewById(R.id.recyclerview);
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals("示例应用更出众", ((TextView) items.getChildAt(0).findViewById(R.id.tv_title)).getText());
        click(items.getChildAt(0));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareDetailActivity.class.getName(), intent.getComponent().getClassName());
        ShareDetailActivity detail = Robolectric.buildActivity(ShareDetailActivity.class, intent).setup().get();
        assertEquals("分享详情", ((TextView) detail.findViewById(R.id.tv_title_text)).getText());
    }
}
