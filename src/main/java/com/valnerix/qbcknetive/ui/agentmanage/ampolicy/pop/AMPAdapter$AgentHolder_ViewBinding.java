/*
 * ButterKnife-style binder that sets the tvName TextView on an AMPAdapter.AgentHolder from the row
 * view, and clears it again in unbind.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

/**
 * Class: AMPAdapter$AgentHolder_ViewBinding
 */
public class AMPAdapter$AgentHolder_ViewBinding implements Unbinder {
  private AMPAdapter.AgentHolder target;

  public AMPAdapter$AgentHolder_ViewBinding(AMPAdapter.AgentHolder target, View source) {
    this.target = target;

    // The lookup is by R.id.tv_name under source; if the row layout has no such view,
    // Utils.findRequiredViewAsType throws instead of leaving tvName null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    AMPAdapter.AgentHolder target = this.target;
    // A second unbind call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
