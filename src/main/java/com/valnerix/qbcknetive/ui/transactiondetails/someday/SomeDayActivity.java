/*
 * Hosts a single-day transaction list. The static starters put an id and an optional title into
 * the launching intent. onSetUpView reads them back, sets the header text and, on a fresh start
 * only, adds a SomeDayTDFragment that gets the same id as its argument. The window is made
 * translucent, so the title bar is padded by the status bar height to keep it out from under the
 * bar. The presenter adds nothing; the fragment does all the loading.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.transactiondetails.someday.somedaytd.SomeDayTDFragment;

public class SomeDayActivity extends MVPBaseActivity<SomeDayContract.View, SomeDayPresenter>implements SomeDayContract.View {


    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    /**
     * Launches with both extras; onSetUpView prefers the title extra for the header text.
     */
    public static void startActivity(Context context, String id,  String title) {
        Intent intent = new Intent(context, SomeDayActivity.class);
        intent.putExtra("TransactionDTypeId", id);
        intent.putExtra("title", title);
        context.startActivity(intent);

    }

    /**
     * Launches without a title, so the header falls back to showing the id itself.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, SomeDayActivity.class);
        intent.putExtra("TransactionDTypeId", id);
        context.startActivity(intent);

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets the layout extend under it; the next two lines push the
        // title bar down by the bar's height so it is not covered.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);

        String id = getIntent().getStringExtra("TransactionDTypeId");
        String title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty is true for null as well as "", so the two-argument starter ends up
        // showing the raw id as the header.
        if (TextUtils.isEmpty(title)) {
            tvTitleText.setText(id);
        }else {
            tvTitleText.setText(title);

        }
        // A screen recreated from saved state gets its fragment back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        // The id is passed on under the same key, and the fragment sends it as the date of its
        // query.
        SomeDayTDFragment someDayTDFragment = new SomeDayTDFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TransactionDTypeId",id);
        someDayTDFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.content,someDayTDFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_some_day;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        // The back arrow closes this screen through the base class.
        finishActivity();
    }
}
