/*
 * Connects TiXianActivity's fields and click handler to views in its layout, and undoes that on
 * unbind. The constructor looks up each view by id and assigns it to the matching field. It routes
 * the back, submit and withdraw-all views to onViewClicked through debouncing listeners. The three
 * clickable views are kept in fields so unbind can clear their listeners, and unbind can succeed
 * only once.
 */
package com.valnerix.qbcknetive.ui.distributioncash.tixian;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  private View view7f080119;

  private View view7f080322;

  private View view7f080345;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.id_tixian_shouxu = Utils.findRequiredViewAsType(source, R.id.id_tixian_shouxu, "field 'id_tixian_shouxu'", TextView.class);
    target.tvZuidi = Utils.findRequiredViewAsType(source, R.id.tv_zuidi, "field 'tvZuidi'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.tvSuidian = Utils.findRequiredViewAsType(source, R.id.tv_suidian, "field 'tvSuidian'", TextView.class);
    target.edTixian = Utils.findRequiredViewAsType(source, R.id.ed_tixian, "field 'edTixian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    // Kept so unbind can detach this listener.
    view7f080119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f080322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian_all, "method 'onViewClicked'");
    view7f080345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and the listeners drops the references between the activity and its views
    // in both directions.
    target.tvTitleText = null;
    target.titleRel = null;
    target.tvCard = null;
    target.id_tixian_shouxu = null;
    target.tvZuidi = null;
    target.tvYue = null;
    target.tvSuidian = null;
    target.edTixian = null;

    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080322.setOnClickListener(null);
    view7f080322 = null;
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
  }
}
