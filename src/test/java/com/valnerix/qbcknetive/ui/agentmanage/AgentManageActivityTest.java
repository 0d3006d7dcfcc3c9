/*
 * Tests user 1's agents screen. Searching by phone narrows the list, and a row's two buttons open
 * the policy and detail screens, each carrying the agent's number. open is public and static so
 * that other tests can start from the same loaded screen.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.agentmanage.agentdeteil.AgentDeteilActivity;
import com.valnerix.qbcknetive.ui.agentmanage.ampolicy.AMPolicyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgentManageActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /** User 1's agents screen (nothing in the app opens it) once it shows his agents. */
    public static AgentManageActivity open(StubBackend backend) {
        backend.login("13800000001");
        AgentManageActivity activity = Robolectric.setupActivity(AgentManageActivity.class);
        // The count in tv_right reaching 2 is taken as the sign that the first load is done; a
        // seed with a different number of agents under user 1 would leave this wait unmet.
        await(() -> "2".equals(((TextView) activity.findViewById(R.id.tv_right)).getText().toString()));
        return activity;
    }

    @Test
    public void findsAnAgentAndOpensHisPolicyAndHisDetail() {
        AgentManageActivity activity = open(backend);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        ((EditText) activity.findViewById(R.id.tv_time)).setText("13800000002");
        click(activity.findViewById(R.id.iv_right));
        await(() -> "1".equals(((TextView) activity.findViewById(R.id.tv_right)).getText().toString()));
        // Rows.of flattens each row's texts into one string, so this one check covers the name,
        // the phone and both button labels.
        assertEquals("李娜 13800000002 政策 详情", Rows.of(list).get(0));

        click(row(list, 0).findViewById(R.id.tv_policy));
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(AMPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy screen receives the whole agent bean as a serializable extra, while the
        // detail screen gets only the agent number as a string extra.
        assertEquals("100002", ((AgentManagerBean) policy.getSerializableExtra("bean")).getBianhao());

        click(row(list, 0).findViewById(R.id.tv_detail));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentDeteilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100002", detail.getStringExtra("bianhao"));
    }
}
