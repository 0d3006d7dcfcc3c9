package com.valnerix.qbcknetive.ui.main.share.sharedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.qbcknetive.R;

/**
 * 分享详情：显示所选分享项
 */
public class ShareDetailActivity extends MVPBaseActivity {

    public static void startActivity(Context context, String shareId) {
        Intent intent = new Intent(context, ShareDetailActivity.class);
        intent.putExtra("shareId", shareId);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_share_detail;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title_text)).setText("分享详情");
        ((TextView) findViewById(R.id.tv_share_id)).setText(getIntent().getStringExtra("shareId"));
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
    }

    @Override
    protected void onSetEntry() {

    }
}
