/*
 * Binds the activity's title views from a root view into its fields, and sends clicks on hui_zhuye
 * and iv_title_back to onViewClicked through debouncing listeners. unbind clears those fields and
 * listeners, and a second call throws.
 */
package com.valnerix.qbcknetive.ui.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class WebvieTest2Activity_ViewBinding implements Unbinder {
  private WebvieTest2Activity target;

  private View huiZhuyeView;

  private View ivTitleBackView;

  public WebvieTest2Activity_ViewBinding(WebvieTest2Activity target) {
    // With no root given, the window's decor view is searched, as it holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WebvieTest2Activity_ViewBinding(final WebvieTest2Activity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, so a mismatched
    // layout fails at bind time.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hui_zhuye, "field 'huiZhuye' and method 'onViewClicked'");
    target.huiZhuye = Utils.castView(view, R.id.hui_zhuye, "field 'huiZhuye'", ImageView.class);
    // Clicked views are kept so unbind can remove their listeners.
    huiZhuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // Only a click listener is bound for iv_title_back; the activity has no field for it.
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
    WebvieTest2Activity target = this.target;
    // target doubles as the bound flag, so clearing it first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.huiZhuye = null;
    target.titleRel = null;

    huiZhuyeView.setOnClickListener(null);
    huiZhuyeView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
