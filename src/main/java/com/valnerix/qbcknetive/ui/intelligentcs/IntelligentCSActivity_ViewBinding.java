/*
 * Connects the chat activity's layout views to its fields and routes the submit and back buttons
 * to `onViewClicked` through debouncing click listeners. `unbind` reverses this by clearing the
 * fields and detaching both listeners.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntelligentCSActivity_ViewBinding implements Unbinder {
  private IntelligentCSActivity target;

  /**
   * Clicked views are kept so `unbind` can remove their listeners.
   */
  private View intellSubmitView;
  private View ivTitleBackView;

  public IntelligentCSActivity_ViewBinding(IntelligentCSActivity activity) {
    // Uses the window's decor view as the root for every id lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  public IntelligentCSActivity_ViewBinding(final IntelligentCSActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    // The submit view is fetched untyped first so the same reference serves as the cast field and
    // the listener holder.
    view = Utils.findRequiredView(source, R.id.intell_submit, "field 'intellSubmit' and method 'onViewClicked'");
    target.intellSubmit = Utils.castView(view, R.id.intell_submit, "field 'intellSubmit'", TextView.class);
    intellSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The back button is bound only for its click and has no activity field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntelligentCSActivity target = this.target;
    // A second `unbind` call throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.edText = null;
    target.intellSubmit = null;
    target.recyclerView = null;
    target.recyclerview2 = null;
    target.smartRefresh = null;

    intellSubmitView.setOnClickListener(null);
    intellSubmitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
