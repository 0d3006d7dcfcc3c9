/*
 * One test adds fendou rows to the store, logs in user 1, opens the earnings screen, and queries
 * June 2025. The rows include other owners, other months and pinpai D, so wrong filtering changes
 * the shown sums. It then switches category and expects only D's June row.
 */
package com.valnerix.qbcknetive.ui.fendoumingxi;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Pickers;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FendouMingxiActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private FendouMingxiActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A month's earnings by kind; the total adds every month up to that one; one category at a time. */
    @Test
    public void showsTheEarningsOfTheChosenMonthAndCategory() {
        // For owner 100001 and pinpai C, June has zhiying 100.00 and jicha 20.00, and no tuozhan
        // (hence 0.00). leiji adds the 7.00 of 31 May, giving 127.00, and leaves out the 1000.00
        // of 1 July. The owner 100002 row must never be counted.
        for (String row : new String[]{
                "{'owner':'100001','pinpai':'C','leixing':'zhiying','jine':'100.00','addtime':'2025-06-05 10:00:00'}",
                "{'owner':'100001','pinpai':'C','leixing':'jicha','jine':'20.00','addtime':'2025-06-30 10:00:00'}",
                "{'owner':'100001','pinpai':'C','leixing':'zhiying','jine':'7.00','addtime':'2025-05-31 10:00:00'}",
                "{'owner':'100001','pinpai':'C','leixing':'zhiying','jine':'1000.00','addtime':'2025-07-01 10:00:00'}",
                "{'owner':'100001','pinpai':'D','leixing':'zhiying','jine':'300.00','addtime':'2025-06-01 10:00:00'}",
                "{'owner':'100002','pinpai':'C','leixing':'zhiying','jine':'55.00','addtime':'2025-06-05 10:00:00'}"}) {
            // Rows are added before login and opening, so the screen's first load already sees
            // them.
            backend.server.store.table("fendou").add(JSON.parseObject(row));
        }
        backend.login("13800000001");
        activity = Robolectric.setupActivity(FendouMingxiActivity.class);
        // The user name shows once the first load has answered.
        await(() -> "张伟".equals(text(R.id.tv_user_name)));

        Pickers.pickTime(activity.findViewById(R.id.tv_time), 2025, 6);
        assertEquals("2025-06", text(R.id.tv_time));
        click(activity.findViewById(R.id.iv_right));
        await(() -> "100.00".equals(text(R.id.tv_zhiying)));
        assertEquals("20.00", text(R.id.tv_jicha));
        assertEquals("0.00", text(R.id.tv_tuozhan));
        assertEquals("127.00", text(R.id.tv_leiji));

        // tv_big selects the other category, where the only D row is 300.00 on 1 June, so zhiying
        // and leiji are both 300.00.
        click(activity.findViewById(R.id.tv_big));
        await(() -> "300.00".equals(text(R.id.tv_zhiying)));
        assertEquals("0.00", text(R.id.tv_jicha));
        assertEquals("300.00", text(R.id.tv_leiji));
    }
}
