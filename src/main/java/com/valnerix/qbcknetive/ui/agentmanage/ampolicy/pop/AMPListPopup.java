/*
 * Popup window that lists AMZhengceOneBean items in a vertical RecyclerView and reports a tapped
 * row's position to a registered OnItemAgentClick. setUpView creates the list, the adapter and the
 * click wiring. setData later refills that same list, so it depends on setUpView having run first.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.baselib.common.BasePopupWindow;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.agentmanage.ampolicy.AMZhengceOneBean;

import java.util.ArrayList;

public class AMPListPopup extends BasePopupWindow {
    private ArrayList<AMZhengceOneBean> lists;
    private AMPAdapter adapter;
    private RecyclerView recyclerView;

    public AMPListPopup(Context context) {
        super(context, R.layout.popup_amp);
    }

    /**
     * Clearing and then refilling the existing list, instead of replacing it, keeps the reference
     * the adapter holds valid. With 3 old items and 2 new ones, the list ends with exactly the 2
     * new items.
     */
    public void setData(ArrayList<AMZhengceOneBean> data) {
        lists.clear();
        lists.addAll(data);
        // A full refresh is used because any number of rows can change at once.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setUpView() {
        recyclerView = getContentView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list is created here, not in a field initializer, so lists and adapter are both null
        // until this method runs.
        lists = new ArrayList<>();
        adapter = new AMPAdapter(context, lists);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the position is passed on, so the receiver must look up the item in its own
                // copy of the data. A listener has to be set before the first tap, because this
                // call is not null-checked.
                onItemAgentClick.onItemAgentClick(position);
            }
        });
    }

    private OnItemAgentClick onItemAgentClick;

    public void setOnItemAgentClick(OnItemAgentClick onItemAgentClick) {
        this.onItemAgentClick = onItemAgentClick;
    }

    public interface OnItemAgentClick {
        void onItemAgentClick(int position);
    }
}
