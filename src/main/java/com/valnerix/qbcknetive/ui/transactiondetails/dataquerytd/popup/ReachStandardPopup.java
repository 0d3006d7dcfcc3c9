/*
 * A popup with three reach-standard filter options (tv_all_rs, tv_rs, tv_no_rs) that reports the
 * chosen one to an OnMoreClickListener as an integer code. ButterKnife binds the TextViews and the
 * shared click handler in the constructor. A click highlights the chosen option, calls the
 * listener with its code and dismisses the popup. setStateType is public, so a caller can mark the
 * active filter before showing the popup.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnerix.baselib.common.BasePopupWindow;
import com.valnerix.qbcknetive.R;

public class ReachStandardPopup extends BasePopupWindow {
    @BindView(R.id.tv_all_rs)
    TextView tvAllRs;
    @BindView(R.id.tv_rs)
    TextView tvRs;
    @BindView(R.id.tv_no_rs)
    TextView tvNoRs;
    private OnMoreClickListener moreClickListener;

    public void setMoreClickListener(OnMoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    public ReachStandardPopup(Context context) {
        super(context, R.layout.popup_reach_standard);
        // The content view from popup_reach_standard has to exist before binding, which is why
        // this follows super; binding fills the three fields and connects their clicks to
        // onViewClicked.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    protected void setUpView() {
    }

    @OnClick({R.id.tv_all_rs, R.id.tv_rs, R.id.tv_no_rs})
    public void onViewClicked(View view) {
        // If no listener is set, the click skips both the highlight and the callback and only
        // closes the popup.
        if (moreClickListener == null) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_all_rs:
                setStateType(OnMoreClickListener.ALL);
                moreClickListener.onMoreClick(OnMoreClickListener.ALL);
                break;
            case R.id.tv_rs:
                setStateType(OnMoreClickListener.RS);
                moreClickListener.onMoreClick(OnMoreClickListener.RS);
                break;
            case R.id.tv_no_rs:
                setStateType(OnMoreClickListener.NO_RS);
                moreClickListener.onMoreClick(OnMoreClickListener.NO_RS);
                break;
        }
        // Each matched id falls through to here, so the popup closes once the code has been
        // reported.
        dismiss();
    }

    /**
     * The chosen option gets cl_d51212 and the others cl_747474; for example NO_RS (300) colours
     * tvNoRs with cl_d51212 and greys tvAllRs and tvRs. Any code outside 100, 200 and 300 changes
     * no colour.
     */
    public void setStateType(int StateType) {
        switch (StateType) {
            case OnMoreClickListener.ALL:
                tvAllRs.setTextColor(ContextCompat.getColor(context, R.color.cl_d51212));
                tvRs.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvNoRs.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                break;
            case OnMoreClickListener.RS:
                tvAllRs.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvRs.setTextColor(ContextCompat.getColor(context, R.color.cl_d51212));
                tvNoRs.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                break;
            case OnMoreClickListener.NO_RS:
                tvAllRs.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvRs.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvNoRs.setTextColor(ContextCompat.getColor(context, R.color.cl_d51212));
                break;
        }
    }

    /**
     * Callers use these codes to tell the options apart; onMoreClick's argument is one of them,
     * whatever the parameter name suggests.
     */
    public interface OnMoreClickListener {
        int ALL = 100;
        int RS = 200;
        int NO_RS = 300;

        void onMoreClick(int position);
    }
}
