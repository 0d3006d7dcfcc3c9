/*
 * Robolectric tests for user 1's team screen, which holds three tab fragments: direct friends, the
 * whole team with monthly sales, and a ranking. Pages finds views inside a given tab's fragment,
 * tv_right shows that tab's count, and Rows reads rows as text. Each test seeds users, machines or
 * transactions through add and sale before open, so the first load sees them. Paging tests drag a
 * tab's refresh layout to load past the first 15 rows.
 */
package com.valnerix.qbcknetive.ui.myteam;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static com.valnerix.qbcknetive.testing.StubBackend.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Lists;
import com.valnerix.qbcknetive.testing.Pages;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.agentmanage.agentdeteil.AgentDeteilActivity;
import com.valnerix.qbcknetive.ui.myteam.friendofme.FriendOfMeFragment;
import com.valnerix.qbcknetive.ui.myteam.friendofteam.FriendOfTeamFragment;
import com.valnerix.qbcknetive.ui.myteam.ranking.RankingFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Set by open; each helper below reads from it.
     */
    private MyTeamActivity activity;

    /** User 1's team screen, opened as HomeFragment opens it. */
    private void open() {
        backend.login("13800000001");
        activity = Robolectric.buildActivity(MyTeamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class)).setup().get();
    }

    /**
     * Waits until the tab's count view shows exactly the given text.
     */
    private void awaitCount(Class<? extends Fragment> tab, String count) {
        await(() -> count.equals(Pages.text(activity, tab, R.id.tv_right)));
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        return (RecyclerView) Pages.view(activity, tab, R.id.recyclerview);
    }

    /**
     * Rows are written with single quotes, which JSON.parseObject reads.
     */
    private void add(String table, String row) {
        backend.server.store.table(table).add(JSON.parseObject(row));
    }

    /**
     * Adds a sale on the given machine at 10:00 on the given day.
     */
    private void sale(String wlno, String amount, LocalDate day) {
        add("transactions", "{'wlno':'" + wlno + "','jiaoyi_jine':'" + amount + "','jiaoyitime':'" + day + " 10:00:00'}");
    }

    @Test
    public void listsMyFriendsFindsOneCallsHimAndOpensHisDetail() {
        open();
        // User 1 has two direct friends before any search.
        awaitCount(FriendOfMeFragment.class, "2");
        ((EditText) Pages.view(activity, FriendOfMeFragment.class, R.id.tv_time)).setText("王");
        // Searches with 王 typed into the tab's input field, leaving one match.
        click(Pages.view(activity, FriendOfMeFragment.class, R.id.iv_right));
        awaitCount(FriendOfMeFragment.class, "1");
        RecyclerView list = list(FriendOfMeFragment.class);
        assertEquals("王强", Lists.rowText(list, 0, R.id.tv_name));

        // The phone icon starts a VIEW intent with a tel: URI for the friend's mobile.
        click(row(list, 0).findViewById(R.id.iv_phone));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:13800000003", call.getDataString());

        // A row click opens the agent detail for that friend's number.
        click(row(list, 0));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentDeteilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100003", detail.getStringExtra("bianhao"));
    }

    @Test
    public void loadsMoreFriendsPageByPage() {
        // For i from 10 to 24 this adds 15 direct friends of 100001, e.g. number 200010 and mobile
        // 13900000010, so the count becomes 2 + 15 = 17.
        for (int i = 10; i < 25; i++) {
            add("users", "{'id':'" + i + "','bianhao':'2000" + i + "','mingcheng':'好友" + i + "','mobile':'139000000" + i + "','tjbianhao':'100001'}");
        }
        open();
        awaitCount(FriendOfMeFragment.class, "17");
        RecyclerView list = list(FriendOfMeFragment.class);
        // The first page shows 15 of the 17.
        assertEquals(15, list.getAdapter().getItemCount());
        row(list, 14);
        StubBackend.drag(Pages.view(activity, FriendOfMeFragment.class, R.id.smart_refresh), 400, 100);
        // The drag loads the remaining 2.
        await(() -> list.getAdapter().getItemCount() == 17);
    }

    /** A friend's month figure is that of his whole team, below him at any depth, this month only. */
    @Test
    public void listsTheWholeTeamWithEachOnesMonthOfSales() {
        // 赵敏 joins under 100004, giving a chain three levels deep below 李娜.
        add("users", "{'id':'5','bianhao':'100005','mingcheng':'赵敏','mobile':'13800000005','tjbianhao':'100004'}");
        add("machines", "{'id':'90','wlno':'QB29990001','owner':'100005','jihuo':'1','jihuotime':'2025-01-01 10:00:00'}");
        // Clears all transactions, so only the sales below count.
        backend.server.store.table("transactions").clear();
        LocalDate today = LocalDate.now();
        sale("QB20240019", "100.00", today);              // 李娜
        // Last month's 1000.00 is outside this month and must not count.
        sale("QB20240019", "1000.00", today.minusMonths(1));
        sale("QB20240034", "20.50", today);               // 刘洋, below 李娜
        sale("QB29990001", "3.00", today);                // 赵敏, below 刘洋
        sale("QB20240028", "7.00", today);                // 王强
        open();
        awaitCount(FriendOfTeamFragment.class, "4");
        // 李娜: 100.00 + 20.50 + 3.00 = 123.50; 刘洋: 20.50 + 3.00 = 23.50; 赵敏: 3.00; 王强: 7.00.
        assertEquals(Arrays.asList("李娜 直属团队人数：1 当月交易：123.50", "王强 直属团队人数：0 当月交易：7.00",
                "刘洋 直属团队人数：1 当月交易：23.50", "赵敏 直属团队人数：0 当月交易：3.00"), Rows.of(list(FriendOfTeamFragment.class)));
    }

    @Test
    public void ranksTheTeamByActivationsThenBySales() {
        // The only sale is 50.00 on QB20240034, a year old.
        backend.server.store.table("transactions").clear();
        sale("QB20240034", "50.00", LocalDate.now().minusYears(1));
        open();
        RecyclerView list = list(RankingFragment.class);
        await(() -> Rows.of(list).size() == 3 && Rows.of(list).get(0).startsWith("李娜"));
        // 刘洋 and 王强 tie at 4 activations, and 刘洋 ranks first on his 50.00, so the ranked sales
        // cover all time and not just this month.
        assertEquals(Arrays.asList("李娜 累计装机6（台） ¥ 0.00", "刘洋 累计装机4（台） ¥ 50.00", "王强 累计装机4（台） ¥ 0.00"), Rows.of(list));
    }

    @Test
    public void loadsMoreOfTheRankingPageByPage() {
        // For i from 10 to 25 this adds 16 direct friends, which with the 3 ranked members makes
        // 19.
        for (int i = 10; i < 26; i++) {
            add("users", "{'id':'" + i + "','bianhao':'2000" + i + "','mingcheng':'好友" + i + "','mobile':'139000000" + i + "','tjbianhao':'100001'}");
        }
        open();
        RecyclerView list = list(RankingFragment.class);
        await(() -> list.getAdapter().getItemCount() == 15);
        row(list, 14);
        StubBackend.drag(Pages.view(activity, RankingFragment.class, R.id.smart_refresh), 400, 100);
        // The first page holds 15, and the drag brings the total to at least 19.
        await(() -> list.getAdapter().getItemCount() >= 19);
        // 19 distinct rows means no member is repeated across pages.
        assertEquals(19, new HashSet<>(Rows.of(list)).size());
        assertEquals(19, list.getAdapter().getItemCount());
    }
}
