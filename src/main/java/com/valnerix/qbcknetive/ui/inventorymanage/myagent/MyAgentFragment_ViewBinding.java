/*
 * Binds the agent list screen's header, list, count label, refresh layout and search box by
 * resource id, and routes debounced taps on the search icon to the fragment's onViewClicked.
 * unbind releases every one of those references and may run only once.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent;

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

public class MyAgentFragment_ViewBinding implements Unbinder {
  private MyAgentFragment target;

  private View ivRight;

  public MyAgentFragment_ViewBinding(final MyAgentFragment target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    View view;
    // Only the icon's view is kept here, since unbind needs it to remove the click listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAgentFragment target = this.target;
    // Calling unbind a second time throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.tvRight = null;
    target.smartRefresh = null;
    target.tvTime = null;

    // The listener is removed before the reference is dropped so a later tap cannot reach the
    // released fragment.
    ivRight.setOnClickListener(null);
    ivRight = null;
  }
}
