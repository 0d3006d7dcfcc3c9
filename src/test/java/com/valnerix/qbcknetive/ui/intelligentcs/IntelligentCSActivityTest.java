/*
 * Tests the customer-service chat screen, whose messages are rows of a RecyclerView. Quick
 * keywords, typed questions and tapped questions each add rows, and the tests count how many shown
 * TextViews carry a given text. Every lookup goes through shown, which lays out the whole window
 * first so that the list has row views to search.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntelligentCSActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private IntelligentCSActivity activity;

    @Before
    public void open() {
        backend.login("13800000001");
        activity = Robolectric.buildActivity(IntelligentCSActivity.class).setup().get();
        // 进来先有快捷操作和常见问题
        await(() -> text("1、提现多久到账？") != null && text("实名认证") != null);
    }

    /** The shown TextViews (not the input) with this text, after a layout pass. */
    private List<TextView> shown(String text) {
        // An exact 480 by 4000 measure and layout of the decor view makes the RecyclerView attach
        // views for its rows; the tall height lets rows far down the chat be found as well.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // EditText extends TextView, so it is excluded here to keep the text in the input box from
        // counting as a shown message.
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        // The instanceof check sits in the loop condition, so a leaf view ends the loop at once,
        // and the walk visits views depth-first in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /**
     * Returns the first match in that depth-first order, or null when none is shown, which the
     * await conditions compare against.
     */
    private TextView text(String text) {
        List<TextView> found = shown(text);
        return found.isEmpty() ? null : found.get(0);
    }

    private void ask(String question) {
        ((EditText) activity.findViewById(R.id.ed_text)).setText(question);
        // The text is set before the submit click; the typed-question test also expects the box to
        // be empty afterwards.
        click(activity.findViewById(R.id.intell_submit));
    }

    @Test
    public void quickKeywordAsksForItsQuestions() {
        click(text("提现"));
        await(() -> text("2、提现手续费怎么算？") != null);
        // 快捷操作、用户的问题、回答的标题
        assertEquals(3, shown("提现").size());
    }

    @Test
    public void typedQuestionListsTheMatchingQuestions() {
        ask("机具怎么激活呢");
        await(() -> text("1、机具怎么激活？") != null);
        // 用户的问题在右边，回答的标题是问题本身
        assertEquals(2, shown("机具怎么激活呢").size());
        assertEquals("", ((EditText) activity.findViewById(R.id.ed_text)).getText().toString());
    }

    @Test
    public void tappedQuestionOpensItsAnswer() {
        click(text("3、分润什么时候到账？"));
        await(() -> text("交易分润次日到账，可在收益明细中查看。") != null);
        assertEquals(2, shown("分润什么时候到账？").size());
    }

    @Test
    public void questionWithoutMatchGetsTheHint() {
        ask("天气怎么样");
        await(() -> text("没有找到相关问题，请换个关键词试试，或联系在线客服") != null);
        assertEquals(2, shown("天气怎么样").size());
    }

    @Test
    public void emptyQuestionAsksForOne() {
        // The row count taken before asking shows that a blank question adds nothing to the chat;
        // two spaces are treated the same as an empty question.
        int rows = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
        ask("  ");
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

}
