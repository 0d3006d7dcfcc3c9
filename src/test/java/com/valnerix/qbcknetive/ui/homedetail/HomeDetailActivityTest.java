/*
 * Drives the home detail screen through Robolectric against the StubBackend rule. The screen is
 * started the way another activity starts it, and its figures are checked for the default
 * category. They are checked again after tv_big switches to the other category. Last, a trade
 * added to the stub's store must show up in yesterday's personal total after a pull-down refresh.
 */
package com.valnerix.qbcknetive.ui.homedetail;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;

import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HomeDetailActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private HomeDetailActivity activity;

    /**
     * Reads the current text of a TextView on the activity; the cast fails with ClassCastException
     * if the id belongs to some other kind of view.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePersonalAndTeamFiguresOfTheCategoryChosen() {
        backend.login("13800000001");
        Activity home = Robolectric.setupActivity(Activity.class);
        HomeDetailActivity.startActivity(home);
        // The screen is launched through its static starter from a bare activity, and the intent
        // that starter recorded is what builds the screen, so whatever extras the starter puts in
        // are part of the test.
        activity = Robolectric.buildActivity(HomeDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // 电签POS：用户1的6台与其团队的7台，昨天无激活
        await(() -> text(R.id.tv_lj_grjy).equals("129105.11"));
        assertEquals("6", text(R.id.tv_lj_grjh));
        assertEquals("7", text(R.id.tv_lj_tdjh));
        assertEquals("195317.96", text(R.id.tv_lj_tdjy));
        assertEquals("0", text(R.id.tv_zr_grjh));

        // 传统POS：昨天激活的是用户1的QB20240001
        click(activity.findViewById(R.id.tv_big));
        await(() -> text(R.id.tv_lj_grjy).equals("244028.04"));
        assertEquals("1", text(R.id.tv_zr_grjh));
        assertEquals("249987.91", text(R.id.tv_lj_tdjy));

        // 下拉刷新取到新交易
        double yesterday = Double.parseDouble(text(R.id.tv_zr_grjy));
        // The trade is dated yesterday at 20:00 and tied to machine QB20240001, so it counts
        // toward yesterday's personal total. The expected text is the earlier total plus 1000 to
        // two decimals: if 2500.50 was shown before, 3500.50 is awaited.
        JSONObject trade = new JSONObject();
        trade.put("id", "new");
        trade.put("wlno", "QB20240001");
        trade.put("jiaoyi_jine", "1000.00");
        trade.put("jiaoyitime", LocalDate.now().minusDays(1) + " 20:00:00");
        backend.server.store.table("transactions").add(trade);
        // Dragging from y 100 down to 400 is a pull-down, which has to reload the figures from the
        // store for the new trade to appear.
        StubBackend.drag(activity.findViewById(R.id.smart_refresh), 100, 400);
        await(() -> text(R.id.tv_zr_grjy).equals(String.format("%.2f", yesterday + 1000)));
    }
}
