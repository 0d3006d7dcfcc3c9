/*
 * Shows one share item picked by its id. The id comes in as the "shareId" extra and is shown at
 * once. The title and picture are filled in later, after SharePresenter returns the whole share
 * data list. onSetEntry asks for that list with the current token, and getShareDataSuccess looks
 * in the result for the entry whose id equals the extra.
 */
package com.valnerix.qbcknetive.ui.main.share.sharedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.qbcknetive.DomainHelper;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetSahreDataResponse;
import com.valnerix.qbcknetive.ui.main.share.ShareContract;
import com.valnerix.qbcknetive.ui.main.share.SharePresenter;
import com.valnerix.qbcknetive.ui.main.sharenew.SahreDataBean;

/**
 * 分享详情：显示所选分享项（按 shareId 在分享数据中查找其标题与图片）
 */
public class ShareDetailActivity extends MVPBaseActivity<ShareContract.View, SharePresenter>
        implements ShareContract.View {

    /**
     * Starts the screen with the id to show. The same "shareId" key is read again in onSetUpView
     * and in getShareDataSuccess.
     */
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
        mPresenter.getShareData(StartApp.getToken());
    }

    @Override
    public void getShareDataSuccess(GetSahreDataResponse response) {
        // Every entry is checked, with no early exit. If ids repeat, the last match's title and
        // picture stay on screen. If nothing matches, the title and image keep their layout
        // defaults.
        for (SahreDataBean item : response.getResult()) {
            if (item.getId().equals(getIntent().getStringExtra("shareId"))) {
                ((TextView) findViewById(R.id.tv_share_title)).setText(item.getTitle());
                // The pic value goes through DomainHelper.getAbstractUrl before it is loaded into
                // the image view.
                ImageLoadUtil.loadImage((ImageView) findViewById(R.id.iv_share_image), DomainHelper.getAbstractUrl(item.getPic()));
            }
        }
    }
}
