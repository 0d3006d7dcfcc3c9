/*
 * Wires AddressListActivity to its layout. The constructor fills the five view fields from the
 * root view, and gives the back button and the right-hand title text debouncing click listeners
 * that call onViewClicked. unbind must run at most once; it nulls the target first, then clears
 * the fields and detaches both listeners.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;
    private View view7f080343;
    private View view7f080119;
    public AddressListActivity_ViewBinding(AddressListActivity target) {
        // Searches the whole window by starting from the decor view.
        this(target,target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        this.target=target;
        target.tvTitleText= Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.titleRel=Utils.findRequiredViewAsType(source,R.id.title_rel,"field 'titleRel'", RelativeLayout.class);
        // The right title text is both a field and a click source, so one lookup serves both: the
        // view is cast for the field and kept uncast for the listener.
        View view= Utils.findRequiredView(source, R.id.tv_title_text_right, "field 'tvTitleTextRight' and method 'onViewClicked'");
        target.tvTitleTextRight=Utils.castView(view, R.id.tv_title_text_right, "field 'tvTitleTextRight'", TextView.class);
        view7f080343=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerview=Utils.findRequiredViewAsType(source,R.id.recyclerview,"field 'recyclerview'", RecyclerView.class);
        target.smartRefresh=Utils.findRequiredViewAsType(source,R.id.smart_refresh,"field 'smartRefresh'",SmartRefreshLayout.class);
        view=Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f080119=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressListActivity target=this.target;
        // Without this check, a second call would reach setOnClickListener on view fields that are
        // already null.
        if (target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.tvTitleText=null;
        target.titleRel=null;
        target.tvTitleTextRight=null;
        target.recyclerview=null;
        target.smartRefresh=null;

        this.view7f080343.setOnClickListener(null);
        this.view7f080343=null;


        this.view7f080119.setOnClickListener(null);
        this.view7f080119=null;
    }
}
