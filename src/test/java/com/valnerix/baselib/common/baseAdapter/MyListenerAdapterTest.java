/*
 * Exercises MyListenerAdapter's header, empty-view and click handling through a minimal text
 * adapter: one test checks item counts, view types and position mapping by direct calls, the other
 * clicks a laid-out row and checks the position the listener receives.
 */
package com.valnerix.baselib.common.baseAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyListenerAdapterTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Supplies only the data rows; headers, the empty view and click wiring come from the base
     * adapter.
     */
    private static class TextAdapter extends MyListenerAdapter<MyListenerAdapter.ListenerViewHolder> {
        final List<String> rows = new ArrayList<>();

        @Override
        protected ListenerViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
            return new ListenerViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convertData(ListenerViewHolder holder, int position, List<Object> payloads) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        protected int getDataCount() {
            // getItemCount reads this on every call, so changes to rows show up without any notify
            // call.
            return rows.size();
        }
    }

    @Test
    public void headerAndEmptyViewPositions() {
        RecyclerView parent = new RecyclerView(activity);
        TextAdapter adapter = new TextAdapter();
        View header = new View(activity);
        adapter.addHeaderView(header);
        // 没有数据也没有空视图时，头部照常显示
        assertEquals(1, adapter.getItemCount());

        View empty = new View(activity);
        // Once an empty view is set and there is no data, position 0 becomes that view and the
        // header is left out.
        adapter.setEmptyView(empty, MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
        // 数据为空：只有空视图，头部不显示
        assertEquals(1, adapter.getItemCount());
        // The holder wraps the same empty-view instance that was passed in, not a copy.
        assertSame(empty, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);

        // With data present the empty view drops out: 1 header + 2 rows = 3 items.
        adapter.rows.addAll(Arrays.asList("a", "b"));
        assertEquals(3, adapter.getItemCount());
        assertSame(header, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);
        // Data rows here report view type 0, which must differ from the header's type so that
        // onCreateViewHolder can tell them apart.
        assertEquals(0, adapter.getItemViewType(1));
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        // Adapter position 2 minus one header gives data index 1, the row "b".
        assertEquals(1, adapter.getRealPosition(2));
    }

    @Test
    public void itemClickReportsDataPosition() {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        TextAdapter adapter = new TextAdapter();
        adapter.rows.addAll(Arrays.asList("a", "b", "c"));
        // The header goes in after the data, but it still takes adapter position 0, which pushes
        // the rows down by one.
        adapter.addHeaderView(new TextView(activity));
        final List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clicked.add(position);
            }
        });
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Running the main looper lets layout happen, so view holders exist before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        TextView row = (TextView) recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("b", row.getText().toString());
        row.performClick();
        // The listener receives data index 1, not adapter position 2.
        assertEquals(Arrays.asList(1), clicked);
    }
}
