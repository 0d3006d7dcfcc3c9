/*
 * Wires ModifyRatesActivity to its layout by finding each view by id and storing it in the
 * matching activity field. It attaches debounced click listeners for the back, choose and confirm
 * views, each forwarding to onViewClicked, which switches on the clicked view's id. unbind clears
 * the fields and detaches all listeners, and a second call throws.
 */
package com.valnerix.qbcknetive.ui.modifyrates;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ModifyRatesActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the null check there turns a repeated unbind into an exception.
   */
  private ModifyRatesActivity target;

  /**
   * These three fields keep the clicked views only so that unbind can detach their listeners.
   */
  private View view2131231345;

  private View view2131231342;

  private View view2131231001;

  public ModifyRatesActivity_ViewBinding(ModifyRatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyRatesActivity_ViewBinding(final ModifyRatesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
    target.edFeilv = Utils.findRequiredViewAsType(source, R.id.ed_feilv, "field 'edFeilv'", EditText.class);
    // tv_choose_sn is both a field and a click target, so it is looked up once, cast into the
    // field and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_sn, "field 'tvChooseSn' and method 'onViewClicked'");
    // castView fails if the found view is not a TextView, and the string names the field in that
    // error.
    target.tvChooseSn = Utils.castView(view, R.id.tv_choose_sn, "field 'tvChooseSn'", TextView.class);
    view2131231345 = view;
    // DebouncingOnClickListener ignores a click that lands before the previous click's posted
    // re-enable runs, which limits repeated navigation or submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131231342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyRatesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.edMobile = null;
    target.edFeilv = null;
    target.tvChooseSn = null;

    // Detaching each listener stops these views from calling into the activity once the bindings
    // are cleared.
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231342.setOnClickListener(null);
    view2131231342 = null;
  }
}
