/*
 * Binds the views of a LeiJiTDFragment layout into the fragment's fields and wires three clickable
 * views to its onViewClicked method. unbind then undoes all of this. The constructor looks up each
 * required view in source by resource id and casts it to the expected widget type. The three
 * clicked views are kept in fields so unbind can detach their listeners. unbind may run only once,
 * because it clears target first.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.leijitd;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeiJiTDFragment_ViewBinding implements Unbinder {
    private LeiJiTDFragment target;

    /**
     * These views are held only so that unbind can remove their click listeners later.
     */
    private View view7f080334;
    private View view7f080333;
    private View view7f080111;

    public LeiJiTDFragment_ViewBinding(final LeiJiTDFragment target, View source) {
        this.target = target;

        View view;
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
        // The lookup fails when the id is absent from source, and its error message includes the
        // description string.
        view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
        target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        view7f080334 = view;
        // ButterKnife's debouncing listener filters out rapid repeat clicks before forwarding one
        // to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
        target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        view7f080333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // iv_right is bound only for its click, and no field on the fragment receives it.
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
        view7f080111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LeiJiTDFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the work makes a repeated unbind hit the exception above.
        this.target = null;

        target.llTop = null;
        target.recyclerview = null;
        target.tvRight = null;
        target.tvTime = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.smartRefresh = null;

        // Removing the listeners stops these views from holding anonymous listeners that still
        // reference the fragment.
        view7f080334.setOnClickListener(null);
        view7f080334 = null;
        view7f080333.setOnClickListener(null);
        view7f080333 = null;
        view7f080111.setOnClickListener(null);
        view7f080111 = null;
    }
}
