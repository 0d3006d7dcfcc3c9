package com.valnerix.qbcknetive.ui.jifen;

import static com.valnerix.qbcknetive.testing.Lists.rowText;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JiFenListActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void listsThePointsEntriesOfADateRange() {
        backend.login("13800000001");
        JiFenListActivity activity = Robolectric.buildActivity(JiFenListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JiFenListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("收入", rowText(list, 0, R.id.jifen_type));
        assertEquals("+50", rowText(list, 0, R.id.jifen_number));
        assertEquals("积分商城兑换", rowText(list, 1, R.id.remark));
        assertEquals("-200", rowText(list, 1, R.id.jifen_number));
        assertEquals("支出", rowText(list, 1, R.id.jifen_type));

        // from today on
        click(activity.findViewById(R.id.tv_time_start));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.iv_right));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("签到", rowText(list, 0, R.id.remark));
    }
}
