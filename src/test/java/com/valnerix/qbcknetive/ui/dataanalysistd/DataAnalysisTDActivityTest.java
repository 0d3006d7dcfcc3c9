/*
 * A single Robolectric test reaches the analysis screen through the right-hand title button of the
 * transaction details screen. It sets the start date 60 days back, runs the query, and checks the
 * one ranked merchant row. It then picks the third amount bracket and checks two rows in order.
 * Rows.of reads each row of the list as text, which is how the results are compared.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.Pickers;
import com.valnerix.qbcknetive.testing.Rows;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DataAnalysisTDActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void ranksTheMerchantsOfTheAmountBracketInTheDatesPicked() {
        backend.login("13800000001");
        TransactionDetailsActivity details = Robolectric.buildActivity(TransactionDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionDetailsActivity.class)).setup().get();
        // This tap starts the analysis screen; the recorded intent is used to build it below.
        click(details.findViewById(R.id.tv_title_text_right));
        DataAnalysisTDActivity activity = Robolectric.buildActivity(DataAnalysisTDActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        // 从60天前到今天：种子数据的全部交易
        Pickers.pickDate(activity.findViewById(R.id.tv_time_start), LocalDate.now().minusDays(60));
        // iv_right runs the query for the picked date range and the bracket currently selected.
        click(activity.findViewById(R.id.iv_right));
        // With the initial bracket, the whole period yields a single merchant, QB20240001, at
        // 8656.22.
        await(() -> Rows.of(list).equals(Collections.singletonList("商户名称：赵记便利店 机具号：QB20240001 交易金额：¥ 8656.22")));

        // Switching the bracket reloads the list, so the test waits for the new row count before
        // comparing.
        click(activity.findViewById(R.id.tv_qujian_three));
        await(() -> Rows.of(list).size() == 2);
        // Rows come highest amount first: 72275.54 comes before 71049.95.
        assertEquals(Arrays.asList("商户名称：孙记五金店 机具号：QB20240013 交易金额：¥ 72275.54",
                "商户名称：周记药店 机具号：QB20240005 交易金额：¥ 71049.95"), Rows.of(list));
    }
}
