/*
 * Binds the activity's title bar views and back button by id, and releases them again in unbind.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * fills the fields and installs a debounced listener that forwards back-button clicks to
 * onViewClicked.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class DataAnalysisTDActivity_ViewBinding implements Unbinder {
  private DataAnalysisTDActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View ivTitleBack;

  @UiThread
  public DataAnalysisTDActivity_ViewBinding(DataAnalysisTDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataAnalysisTDActivity_ViewBinding(final DataAnalysisTDActivity target, View source) {
    this.target = target;

    View view;
    // These lookups fail with the quoted description in the message when the id is absent or the
    // view has another type.
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataAnalysisTDActivity target = this.target;
    // unbind can succeed only once, because the target is cleared here and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRel = null;
    target.tvTitleText = null;

    // Removing the listener drops its reference to the activity held by the back-button view.
    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
  }
}
