/*
 * Assigns the fragment's recyclerview, tvRight and smartRefresh from the inflated layout by id and
 * nulls them again in unbind. Each lookup fails if its view is missing or of another type. A
 * second call to unbind throws, because the first call already cleared target.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.monthtd;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonthTDFragment_ViewBinding implements Unbinder {
    private MonthTDFragment target;

    public MonthTDFragment_ViewBinding(MonthTDFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MonthTDFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.tvRight = null;
        target.smartRefresh = null;
    }
}
