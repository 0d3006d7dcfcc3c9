/*
 * Connects AgentDeteilActivity's annotated fields and its click handler to the layout. The
 * constructor finds each view by id in the given root and stores it in the activity's field. For
 * the six clickable views it also attaches a listener that forwards to onViewClicked. Those six
 * views are kept here so unbind can detach their listeners, and unbind then clears every field it
 * set. The binding must be created after the layout is in place, since every lookup is required
 * and fails if its view is absent.
 */
package com.valnerix.qbcknetive.ui.agentmanage.agentdeteil;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.mydatail.MyTitleScrollview;
import com.valnerix.qbcknetive.utils.CircleImageView;

public class AgentDeteilActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private AgentDeteilActivity target;

    /**
     * Each of these holds one clickable view so that unbind can remove its listener.
     */
    private View view7f0802b0;
    private View view7f080334;
    private View view7f080333;
    private View view7f080119;
    private View view7f080109;
    private View view7f080111;

    public AgentDeteilActivity_ViewBinding(AgentDeteilActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public AgentDeteilActivity_ViewBinding(final AgentDeteilActivity target, View source) {
        this.target = target;

        View view;
        // Looks up the id and casts it to the given type. It throws IllegalStateException, naming
        // the described field, if the view is missing or of another type.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", ConstraintLayout.class);
        target.titleRel1 = Utils.findRequiredViewAsType(source, R.id.title_rel1, "field 'titleRel1'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyTitleScrollview.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tv_user_version = Utils.findRequiredViewAsType(source, R.id.tv_user_version, "field 'tv_user_version'", TextView.class);
        // A view that is both a field and a click target is found once, cast for the field, and
        // reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_inventory_num, "field 'tvInventoryNum' and method 'onViewClicked'");
        target.tvInventoryNum = Utils.castView(view, R.id.tv_inventory_num, "field 'tvInventoryNum'", TextView.class);
        view7f0802b0 = view;
        // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
        // debounced, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvMonthActivationNum = Utils.findRequiredViewAsType(source, R.id.tv_month_activation_num, "field 'tvMonthActivationNum'", TextView.class);
        target.tvMonthTransactionNum = Utils.findRequiredViewAsType(source, R.id.tv_month_transaction_num, "field 'tvMonthTransactionNum'", TextView.class);
        target.tvMonthActivationCNum = Utils.findRequiredViewAsType(source, R.id.tv_month_activation_c_num, "field 'tvMonthActivationCNum'", TextView.class);
        target.tvMonthTransactionCNum = Utils.findRequiredViewAsType(source, R.id.tv_month_transaction_c_num, "field 'tvMonthTransactionCNum'", TextView.class);
        target.tv_dangyue_xinzeng_num = Utils.findRequiredViewAsType(source, R.id.tv_dangyue_xinzeng_num, "field 'tv_dangyue_xinzeng_num'", TextView.class);
        target.tv_leiji_shuliang_num = Utils.findRequiredViewAsType(source, R.id.tv_leiji_shuliang_num, "field 'tv_leiji_shuliang_num'", TextView.class);
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
        target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        view7f080334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
        target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        view7f080333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back, next and right buttons have no field in the activity, only the click handler,
        // so they are not cast.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f080119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
        view7f080109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
        view7f080111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AgentDeteilActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the view tree once it is unbound.
        target.tvTitleText = null;
        target.titleRel = null;
        target.titleRel1 = null;
        target.scrollView = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tv_user_version = null;
        target.tvInventoryNum = null;
        target.tvMonthActivationNum = null;
        target.tvMonthTransactionNum = null;
        target.tvMonthActivationCNum = null;
        target.tvMonthTransactionCNum = null;
        target.tv_dangyue_xinzeng_num = null;
        target.tv_leiji_shuliang_num = null;
        target.ivUser = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;

        // The listeners are removed because each one captures the activity as its target.
        view7f0802b0.setOnClickListener(null);
        view7f0802b0 = null;
        view7f080334.setOnClickListener(null);
        view7f080334 = null;
        view7f080333.setOnClickListener(null);
        view7f080333 = null;
        view7f080119.setOnClickListener(null);
        view7f080119 = null;
        view7f080109.setOnClickListener(null);
        view7f080109 = null;
        view7f080111.setOnClickListener(null);
        view7f080111 = null;
    }
}
