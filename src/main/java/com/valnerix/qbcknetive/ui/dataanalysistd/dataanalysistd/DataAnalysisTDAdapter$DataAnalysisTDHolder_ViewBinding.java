/*
 * Finds the three text views of one list row inside the row's view and assigns them to the
 * holder's fields. unbind clears those fields so the holder stops referring to the views. The
 * holder's constructor reaches this class through ButterKnife.bind.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class DataAnalysisTDAdapter$DataAnalysisTDHolder_ViewBinding implements Unbinder {
  private DataAnalysisTDAdapter.DataAnalysisTDHolder target;

  @UiThread
  public DataAnalysisTDAdapter$DataAnalysisTDHolder_ViewBinding(
      DataAnalysisTDAdapter.DataAnalysisTDHolder target, View source) {
    this.target = target;

    target.tvSnNumber = Utils.findRequiredViewAsType(source, R.id.tv_sn_number, "field 'tvSnNumber'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataAnalysisTDAdapter.DataAnalysisTDHolder target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSnNumber = null;
    target.tvBusinessName = null;
    target.tvAmount = null;
  }
}
