/*
 * Binds the four TextViews of a JiFenListAdapter row to the holder's fields by id, and throws if
 * the item layout lacks any of them. unbind nulls the fields and throws if it is called a second
 * time.
 */
package com.valnerix.qbcknetive.ui.jifen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class JiFenListAdapter$DataAnalysisTDHolder_ViewBinding implements Unbinder {
  private JiFenListAdapter.DataAnalysisTDHolder target;

  /**
   * source is the row's item view, so the ids are looked up only inside that row.
   */
  public JiFenListAdapter$DataAnalysisTDHolder_ViewBinding(JiFenListAdapter.DataAnalysisTDHolder target,
      View source) {
    this.target = target;

    target.Remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'Remark'", TextView.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'addTime'", TextView.class);
    target.jifenNumber = Utils.findRequiredViewAsType(source, R.id.jifen_number, "field 'jifenNumber'", TextView.class);
    target.jifenType = Utils.findRequiredViewAsType(source, R.id.jifen_type, "field 'jifenType'", TextView.class);
  }

  @Override
  public void unbind() {
    JiFenListAdapter.DataAnalysisTDHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Remark = null;
    target.addTime = null;
    target.jifenNumber = null;
    target.jifenType = null;
  }
}
