/*
 * Connects AddbankCardsActivity to its inflated layout. The constructor looks up the title views
 * and stores them in the activity's fields, then attaches debouncing click listeners to the back
 * and submit views that forward to onViewClicked. unbind reverses this once, clearing the fields
 * and detaching the listeners; a second call throws.
 */
package com.valnerix.qbcknetive.ui.addbankcards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class AddbankCardsActivity_ViewBinding implements Unbinder{
    private AddbankCardsActivity target;
    private View  view7f080119;
    private View view7f080322;

    public AddbankCardsActivity_ViewBinding(AddbankCardsActivity target) {
        // With only an activity given, the window's decor view is the root searched for every id.
        this(target,target.getWindow().getDecorView());

    }

    public AddbankCardsActivity_ViewBinding(final AddbankCardsActivity target, View source) {
        this.target=target;
        target.tvTitleText= Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.titleRel=Utils.findRequiredViewAsType(source,R.id.title_rel,"field 'titleRel'",RelativeLayout.class);
        // The clicked views are kept in fields only so unbind can detach their listeners later.
        View view=Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f080119=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view=Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view7f080322=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddbankCardsActivity target=this.target;
        // target doubles as the bound flag. It is nulled before the fields are cleared, so a
        // repeated call stops at this check.
        if (target==null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        target.tvTitleText=null;
        target.titleRel=null;
        this.view7f080119.setOnClickListener(null);
        this.view7f080119=null;
        this.view7f080322.setOnClickListener(null);
        this.view7f080322=null;
    }
}
