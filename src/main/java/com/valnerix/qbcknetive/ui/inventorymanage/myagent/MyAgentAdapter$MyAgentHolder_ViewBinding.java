/*
 * Binds an agent row holder's two text fields by resource id and routes debounced clicks on the
 * detail view to the holder's onViewClicked; unbind must run at most once and releases every
 * reference it set.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class MyAgentAdapter$MyAgentHolder_ViewBinding implements Unbinder {
  private MyAgentAdapter.MyAgentHolder target;

  private View tvDetail;

  public MyAgentAdapter$MyAgentHolder_ViewBinding(final MyAgentAdapter.MyAgentHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAgentAdapter.MyAgentHolder target = this.target;
    // A second unbind finds target null and throws, so each binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;

    // The listener is detached before the view reference is dropped so the view stops calling back
    // into the holder.
    tvDetail.setOnClickListener(null);
    tvDetail = null;
  }
}
