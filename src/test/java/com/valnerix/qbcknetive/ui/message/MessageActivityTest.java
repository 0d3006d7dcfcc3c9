/*
 * Robolectric test for the message screen of user 100001. It waits for three rows, checks their
 * titles in newest-first order and the first row's content, and then checks in the stub store that
 * every message of that owner is marked read.
 */
package com.valnerix.qbcknetive.ui.message;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void listsMyMessagesNewestFirst() {
        backend.login("13800000001");
        MessageActivity activity = Robolectric.setupActivity(MessageActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Counts laid-out child views, so it waits until all three rows are bound.
        await(() -> list.getChildCount() == 3);
        // Expected titles from top to bottom, newest message first.
        String[] titles = {"激活提醒", "系统升级公告", "收益到账"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
        assertEquals("您的机具 QB20240001 已激活。", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText());
        // what the list showed is read now: the personal centre counts no unread message
        backend.server.store.findAll("messages", "owner", "100001").forEach(m -> assertEquals("1", m.getString("isread")));
    }
}
