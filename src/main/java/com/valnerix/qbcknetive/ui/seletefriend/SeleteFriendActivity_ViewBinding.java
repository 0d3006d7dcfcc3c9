/*
 * Binds SeleteFriendActivity's annotated fields to views found under a root view and sends clicks
 * on the back, confirm and search views to onViewClicked. The constructor must run before the
 * activity touches those fields, because they stay null until it does. unbind reverses every step:
 * it clears the fields and removes the three click listeners.
 */
package com.valnerix.qbcknetive.ui.seletefriend;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeleteFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SeleteFriendActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View view7f080119;

  private View view7f080271;

  private View view7f080111;

  public SeleteFriendActivity_ViewBinding(SeleteFriendActivity target) {
    // An activity binds against its decor view, so every id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SeleteFriendActivity_ViewBinding(final SeleteFriendActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the layout lacks the id or the view is of another type, so a
    // missing view shows up as an error at binding time.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap on confirm is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f080271 = view;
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
  public void unbind() {
    SeleteFriendActivity target = this.target;
    // A second unbind throws instead of failing on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.llTop = null;
    target.recyclerview = null;
    target.tvTime = null;
    target.smartRefresh = null;

    // Removing the listeners drops the views' references to the activity after unbind.
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080271.setOnClickListener(null);
    view7f080271 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
