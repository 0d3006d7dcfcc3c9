/*
 * A popup with three filter options (tv_all_ag, tv_me, tv_zx) that reports the chosen one to an
 * OnMoreClickListener as an integer code. ButterKnife connects the three TextViews and their
 * shared click handler when the popup is built. A click then highlights the picked option, passes
 * its code to the listener and closes the popup. setStateType can also be called from outside, so
 * the popup shows the current choice before it opens.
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

public class AgentPopup extends BasePopupWindow {
    @BindView(R.id.tv_all_ag)
    TextView tvAllAg;
    @BindView(R.id.tv_me)
    TextView tvMe;
    @BindView(R.id.tv_zx)
    TextView tvZX;
    private OnMoreClickListener moreClickListener;

    public void setMoreClickListener(OnMoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    public AgentPopup(Context context) {
        super(context, R.layout.popup_agent);
        // Binding has to come after super, because the popup_agent content view must already
        // exist; it fills the three TextView fields and routes their clicks to onViewClicked.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    protected void setUpView() {

    }

    @OnClick({R.id.tv_all_ag, R.id.tv_me, R.id.tv_zx})
    public void onViewClicked(View view) {
        // With no listener set, a click highlights nothing and reports nothing; it only closes the
        // popup.
        if (moreClickListener == null) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_all_ag:
                setStateType(OnMoreClickListener.ALL);
                moreClickListener.onMoreClick(OnMoreClickListener.ALL);
                break;
            case R.id.tv_me:
                setStateType(OnMoreClickListener.ME);
                moreClickListener.onMoreClick(OnMoreClickListener.ME);
                break;
            case R.id.tv_zx:
                setStateType(OnMoreClickListener.ZX);
                moreClickListener.onMoreClick(OnMoreClickListener.ZX);
                break;
        }
        // Each of the three handled ids reaches this line, so any option click closes the popup
        // after reporting.
        dismiss();
    }

    /**
     * Gives the picked option cl_d51212 and the other two cl_747474; for example ME (200) colours
     * only tvMe with cl_d51212. Any code other than 100, 200 or 300 leaves all colours as they
     * were.
     */
    public void setStateType(int stateType) {
        switch (stateType) {
            case OnMoreClickListener.ALL:
                tvAllAg.setTextColor(ContextCompat.getColor(context, R.color.cl_d51212));
                tvMe.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvZX.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                break;
            case OnMoreClickListener.ME:
                tvAllAg.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvMe.setTextColor(ContextCompat.getColor(context, R.color.cl_d51212));
                tvZX.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                break;
            case OnMoreClickListener.ZX:
                tvAllAg.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvMe.setTextColor(ContextCompat.getColor(context, R.color.cl_747474));
                tvZX.setTextColor(ContextCompat.getColor(context, R.color.cl_d51212));
                break;
        }
    }

    /**
     * Callers and the popup share these codes; the argument of onMoreClick carries one of them,
     * not a list position.
     */
    public interface OnMoreClickListener {
        int ALL = 100;
        int ME = 200;
        int ZX = 300;

        void onMoreClick(int position);
    }
}
