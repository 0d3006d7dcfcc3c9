/*
 * Binds the fragment's list, refresh layout, count label and search field from the given root
 * view, and routes taps on the search icon to onViewClicked with that view. Missing or mistyped
 * views fail at binding time. unbind clears the fields and the listener once, and a second call
 * throws.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofme;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendOfMeFragment_ViewBinding implements Unbinder {
  private FriendOfMeFragment target;

  /**
   * Kept so unbind can detach the search icon's listener.
   */
  private View view2131230993;

  @UiThread
  public FriendOfMeFragment_ViewBinding(final FriendOfMeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, and the message
    // names the field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment switches on the tapped view's id, so the view is forwarded.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendOfMeFragment target = this.target;
    // Calling unbind twice throws here, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvRight = null;
    target.tvTime = null;

    view2131230993.setOnClickListener(null);
    view2131230993 = null;
  }
}
