/*
 * Binds one address row. The constructor stores the four text views plus the delete and edit views
 * in the holder's fields, and attaches debouncing listeners to delete and edit that call the
 * holder's onViewClicked. ButterKnife.bind in the holder's constructor creates it by looking up
 * this class name. unbind clears everything once and throws if called again.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class AddressListAdapter$AddressListHolder_ViewBinding implements Unbinder {
    private AddressListAdapter.AddressListHolder target;
    private View view7f080279;
    private View view7f080288;
    public AddressListAdapter$AddressListHolder_ViewBinding(AddressListAdapter.AddressListHolder target, View source) {
        this.target=target;
        target.tvName=Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone=Utils.findRequiredViewAsType(source,R.id.tv_phone,"field 'tvPhone'",TextView.class);
        target.tvAddressDetail=Utils.findRequiredViewAsType(source,R.id.tv_address_detail,"field 'tvAddressDetail'",TextView.class);
        target.tvDefault=Utils.findRequiredViewAsType(source,R.id.tv_default,"field 'tvDefault'",TextView.class);

        // Delete and edit are each looked up once. The same View serves as the typed field and as
        // the listener host kept for unbind.
        View view=Utils.findRequiredView(source,R.id.tv_delete,"field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete=Utils.castView(view,R.id.tv_delete,"field 'tvDelete'",TextView.class);
        view7f080279=view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has
        // finished posting, so a quick double tap does not open two delete dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.tv_edit,"field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit=Utils.castView(view,R.id.tv_edit,"field 'tvEdit'",TextView.class);
        view7f080288=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
    @Override
    public void unbind() {
        AddressListAdapter.AddressListHolder target=this.target;
        if (target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.tvName=null;
        target.tvPhone=null;
        target.tvAddressDetail=null;
        target.tvDefault=null;
        target.tvDelete=null;
        target.tvEdit=null;
        this.view7f080279.setOnClickListener(null);
        this.view7f080279=null;
        this.view7f080288.setOnClickListener(null);
        this.view7f080288=null;

    }
}
