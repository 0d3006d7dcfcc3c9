/*
 * Connects PersonalCenterFragment to its inflated layout. The constructor finds each required view
 * in source by id and stores it into the fragment's fields. For each of the thirteen ids that
 * onViewClicked handles, it attaches a DebouncingOnClickListener that forwards the click to that
 * method. Every clickable view is also kept in a field of this object so that unbind can detach
 * its listener. unbind is a one-time teardown: it clears target, nulls the fragment's view fields
 * and removes every listener, and a second call throws IllegalStateException.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.baselib.utils.NewBadgeView;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.utils.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * target is held only between construction and unbind, and a null target marks the bindings as
 * already cleared.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  private PersonalCenterFragment target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener. The title-right and
   * head views are also fields of the fragment.
   */
  private View ivTitleRightView;
  private View ivUserHeadView;
  private View llMyOrderView;
  private View llMyDetailView;
  private View llPersonalCertificationView;
  private View llAddressListView;
  private View llPersonalHelpView;
  private View llPersonalMessageView;
  private View llPersonalImView;
  private View llPersonalModifyView;
  private View llPersonalLogoutView;
  private View llPersonalMyqrcodeView;
  private View llTixianModifyView;

  /**
   * source is the root searched for every id. findRequiredView throws when an id is missing, using
   * the description string in its message, so every id listed here must exist in the layout.
   */
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // One local is reused for each clickable view. It is found, cast into the fragment field when
    // there is one, stored here, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'iv_title_right' and method 'onViewClicked'");
    target.iv_title_right = Utils.castView(view, R.id.iv_title_right, "field 'iv_title_right'", ImageView.class);
    ivTitleRightView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, and onViewClicked branches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", CircleImageView.class);
    ivUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound as fragment fields only and get no listener.
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv, "field 'bv'", NewBadgeView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tv_version_xinbiao = Utils.findRequiredViewAsType(source, R.id.tv_version_xinbiao, "field 'tv_version_xinbiao'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // From here on the views are clickable only and have no fragment field, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onViewClicked'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_detail, "method 'onViewClicked'");
    llMyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_certification, "method 'onViewClicked'");
    llPersonalCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addressList, "method 'onViewClicked'");
    llAddressListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_help, "method 'onViewClicked'");
    llPersonalHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_message, "method 'onViewClicked'");
    llPersonalMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_im, "method 'onViewClicked'");
    llPersonalImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_modify, "method 'onViewClicked'");
    llPersonalModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_logout, "method 'onViewClicked'");
    llPersonalLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_myqrcode, "method 'onViewClicked'");
    llPersonalMyqrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_tixian_modify is the last of the thirteen click ids. Adding an id to onViewClicked also
    // needs a matching block here and a matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.ll_tixian_modify, "method 'onViewClicked'");
    llTixianModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the rest of the method can still
    // null the fragment's views.
    PersonalCenterFragment target = this.target;
    // A null target means unbind has already run, so this guard allows unbind to run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the torn-down layout.
    target.tvTitleText = null;
    target.titleRel = null;
    target.tvName = null;
    target.tvPhone = null;
    target.iv_title_right = null;
    target.ivUserHead = null;
    target.bv = null;
    target.tvVersion = null;
    target.tv_version_xinbiao = null;
    target.smartRefresh = null;

    // Each stored clickable view loses its listener and is then dropped, covering the same
    // thirteen views the constructor wired.
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llMyDetailView.setOnClickListener(null);
    llMyDetailView = null;
    llPersonalCertificationView.setOnClickListener(null);
    llPersonalCertificationView = null;
    llAddressListView.setOnClickListener(null);
    llAddressListView = null;
    llPersonalHelpView.setOnClickListener(null);
    llPersonalHelpView = null;
    llPersonalMessageView.setOnClickListener(null);
    llPersonalMessageView = null;
    llPersonalImView.setOnClickListener(null);
    llPersonalImView = null;
    llPersonalModifyView.setOnClickListener(null);
    llPersonalModifyView = null;
    llPersonalLogoutView.setOnClickListener(null);
    llPersonalLogoutView = null;
    llPersonalMyqrcodeView.setOnClickListener(null);
    llPersonalMyqrcodeView = null;
    llTixianModifyView.setOnClickListener(null);
    llTixianModifyView = null;
  }
}
