/*
 * Binds an AgentManagerHolder's avatar, name and phone views from its row view, and routes clicks
 * on the policy and detail views to the holder's onViewClicked through debouncing listeners. The
 * constructor requires every listed id to be present in the inflated row. unbind clears the
 * holder's view fields and detaches both listeners, and it may be called only once.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class AgentManagerAdapter$AgentManagerHolder_ViewBinding implements Unbinder {
  private AgentManagerAdapter.AgentManagerHolder target;

  private View view7f0802f1;

  private View view7f08027a;

  @UiThread
  public AgentManagerAdapter$AgentManagerHolder_ViewBinding(final AgentManagerAdapter.AgentManagerHolder target,
      View source) {
    // Kept so unbind can clear the holder's fields; it is also the marker that binding is still
    // active.
    this.target = target;

    View view;
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Each clickable view is stored in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    view7f0802f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    view7f08027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentManagerAdapter.AgentManagerHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvName = null;
    target.tvPhone = null;

    // Removing the listeners drops their references to the holder.
    view7f0802f1.setOnClickListener(null);
    view7f0802f1 = null;
    view7f08027a.setOnClickListener(null);
    view7f08027a = null;
  }
}
