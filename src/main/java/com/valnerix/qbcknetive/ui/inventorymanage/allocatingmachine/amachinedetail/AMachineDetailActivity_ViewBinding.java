/*
 * Looks up the activity's views by id under a root view, fills its bound fields, and routes taps
 * on four views to onViewClicked through debouncing listeners. The clickable views are kept in
 * fields so unbind can detach their listeners and drop every reference. A binding can be unbound
 * once only.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class AMachineDetailActivity_ViewBinding implements Unbinder {
  private AMachineDetailActivity target;

  private View viewTvSeleteAgent;

  private View viewTvSeleteRate;

  private View viewIvTitleBack;

  private View viewTvConfirm;

  /**
   * Uses the window's decor view as root, so it only finds views once the content view is set.
   */
  public AMachineDetailActivity_ViewBinding(AMachineDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AMachineDetailActivity_ViewBinding(final AMachineDetailActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookups throw if the id is missing or the view has a different type,
    // naming the field in the message.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_selete_agent, "field 'tvSeleteAgent' and method 'onViewClicked'");
    target.tvSeleteAgent = Utils.castView(view, R.id.tv_selete_agent, "field 'tvSeleteAgent'", TextView.class);
    // Kept so unbind can remove this listener later.
    viewTvSeleteAgent = view;
    // The debouncing listener ignores a second tap arriving before the first one is handled, so
    // one tap cannot start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selete_rate, "field 'tvSeleteRate' and method 'onViewClicked'");
    target.tvSeleteRate = Utils.castView(view, R.id.tv_selete_rate, "field 'tvSeleteRate'", TextView.class);
    viewTvSeleteRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // Back and confirm get only a click listener, since the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AMachineDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields frees the activity's references to views of a destroyed layout.
    target.tvTitleText = null;
    target.titleRel = null;
    target.tvSeleteAgent = null;
    target.tvSeleteRate = null;
    target.tvNum = null;

    viewTvSeleteAgent.setOnClickListener(null);
    viewTvSeleteAgent = null;
    viewTvSeleteRate.setOnClickListener(null);
    viewTvSeleteRate = null;
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
