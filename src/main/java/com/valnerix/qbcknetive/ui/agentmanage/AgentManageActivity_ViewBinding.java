/*
 * Binds AgentManageActivity's views and click handlers from a root view and releases them in
 * unbind. The one-argument constructor uses the window's decor view as that root. The two-argument
 * constructor looks up each required view, assigns it to the activity's fields, and routes clicks
 * on the back and search icons to onViewClicked through debouncing listeners. The two clicked
 * views are kept in fields so unbind can detach their listeners.
 */
package com.valnerix.qbcknetive.ui.agentmanage;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentManageActivity_ViewBinding implements Unbinder {
  private AgentManageActivity target;

  private View view7f080119;

  private View view7f080111;

  @UiThread
  public AgentManageActivity_ViewBinding(AgentManageActivity target) {
    // Lookups start from the decor view, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentManageActivity_ViewBinding(final AgentManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f080111 = view;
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
    AgentManageActivity target = this.target;
    // unbind may run only once; a second call throws because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.recyclerview = null;
    target.tvRight = null;
    target.smartRefresh = null;
    target.tvTime = null;

    // Detaching the listeners removes their references to the activity, so these views no longer
    // keep it reachable.
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
