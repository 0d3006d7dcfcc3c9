/*
 * Assigns the activity's title bar, title text and WebView fields from views under a root view,
 * and wires the back icon's click to onViewClicked; unbind clears the fields and removes that
 * listener. The one-argument constructor uses the window's decor view as root, so the content view
 * must already be set or the required lookups fail.
 */
package com.valnerix.qbcknetive.ui.myshouquanshu;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class MyShouquanshuActivity_ViewBinding implements Unbinder {
  private MyShouquanshuActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View titleBackView;

  public MyShouquanshuActivity_ViewBinding(MyShouquanshuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShouquanshuActivity_ViewBinding(final MyShouquanshuActivity target, View source) {
    this.target = target;

    View view;
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps on
    // back call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyShouquanshuActivity target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRel = null;
    target.tvTitleText = null;
    target.webView = null;

    // Removing the listener drops its reference to the activity, and clearing the field lets the
    // view go too.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
