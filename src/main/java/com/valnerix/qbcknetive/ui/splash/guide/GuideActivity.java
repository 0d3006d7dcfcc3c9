/*
 * Shows a swipeable set of guide pages with a row of dot indicators and a button on the last page
 * that enters the main screen. onSetUpView calls initDatas, which builds every page view and dot
 * up front in setViewData and then attaches GuidePageAdapter and GuidePageChangeListener to the
 * pager. The adapter serves the prebuilt views from pageViews, and the listener recolors the dots
 * in imageViews when the page changes. Pressing the button records that the guide has been seen
 * for the current version code, which SplashActivity.initShow compares on later launches.
 */
package com.valnerix.qbcknetive.ui.splash.guide;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.PreferencesUtils;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.main.MainActivity;

import java.util.ArrayList;

public class GuideActivity extends MVPBaseActivity<GuideContract.View,GuidePresenter> implements GuideContract.View {
    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // initDatas uses viewPager and layout, so both must already be bound here.
        initDatas();
    }

    @Override
    protected void onSetEntry() {

    }

    @BindView(R.id.new_ll)
    LinearLayout layout;
    @BindView(R.id.new_vp)
    ViewPager viewPager;

    /**
     * Set from imageResId.length in setViewData; it stays -1 until then.
     */
    private int size = -1; // 页数
    /**
     * Holds one inflated page per image, indexed by page position; the adapter reads it directly.
     */
    private ArrayList<View> pageViews;
    /**
     * Same length and order as pageViews; index 0 starts highlighted.
     */
    private ImageView[] imageViews; // 指示圆点
    private ImageView pointIv; // 原点布局内的imageview
    private int[] imageResId; // 图片ID
    private ImageView newIv; // 引导页面的imageview
    private ImageView goBtn; // 引导页面的button


    /**
     * 初始化数据
     */
    protected void initDatas() {
        // pageViews must exist before setViewData fills it and before the adapter's getCount reads
        // it.
        pageViews = new ArrayList<View>();
        setViewData();
        GuidePageAdapter viewAdapter = new GuidePageAdapter();
        viewPager.setAdapter(viewAdapter);
        viewPager.setOnPageChangeListener(new GuidePageChangeListener());
    }

    /**
     * 设置viewpager数据
     */
    private void setViewData() {

        LayoutInflater inflater = getLayoutInflater();
        // Three entries, so three pages and three dots; the length of this array sets the page
        // count.
        imageResId = new int[]{R.drawable.guide,R.drawable.guide,R.drawable.guide};
        size = imageResId.length;
        imageViews = new ImageView[size];
        for (int i = 0; i < size; i++) {

            // Inflated with no parent because the adapter adds each view to the pager itself.
            View view = inflater.inflate(R.layout.fragment_guide_item_layout,null);
            /** 定义Imageview */
            newIv = view.findViewById(R.id.im_pic);

            /** 使用图片加载器加载引导图 */
            ImageLoadUtil.loadImage(newIv, imageResId[i]);

            goBtn = view.findViewById(R.id.go_app_btn);
            // Every page gets this listener, but only the last page has its button set VISIBLE
            // below.
            goBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the flag and saves the current version code, so initShow keeps the
                    // guide off on later launches until the version code changes; parseInt throws
                    // if the code is not numeric.
                    PreferencesUtils.putBoolean(context,"IsShowGuide", false);
                    int versionCode = Integer.parseInt(Config.getVersionCode(context));
                    PreferencesUtils.putInt(context,"AppVersionCode", versionCode);
                    MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
                    GuideActivity.this.finish();
                }
            });
            // With size 3 this holds only for i == 2.
            if(i == (size-1)) goBtn.setVisibility(View.VISIBLE); // 最后一项View显示
            pageViews.add(view);

            /** 小圆点布局设置 */
            pointIv = new ImageView(context);
            // Each dot is 8 dp square, with 3 dp side margins and 5 dp top and bottom margins, all
            // converted to pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dip2px(getContext(),8),DisplayUtil.dip2px(getContext(),8));
            params.setMargins(DisplayUtil.dip2px(getContext(),3),DisplayUtil.dip2px(getContext(),5),
                    DisplayUtil.dip2px(getContext(),3),DisplayUtil.dip2px(getContext(),5));
            pointIv.setLayoutParams(params);
            imageViews[i] = pointIv;
            // The first page is shown at start, so its dot begins in the touched state.
            if(i == 0){
                imageViews[i].setBackgroundResource(R.drawable.page_touch);
            }else {
                imageViews[i].setBackgroundResource(R.drawable.page_default);
            }
            layout.addView(imageViews[i]);
        }
    }

    class GuidePageAdapter extends PagerAdapter{
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as the key, so an identity check
            // matches a view to its page.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(View container,int position){
            ((ViewPager) container).addView(pageViews.get(position));
            // Adds and returns the prebuilt view instead of inflating a new one for the position.
            return pageViews.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public void startUpdate(View container) {
        }


        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public Parcelable saveState() {
            // No state is saved, so the pager restores no position through this adapter.
            return null;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }
    }


    class GuidePageChangeListener implements ViewPager.OnPageChangeListener{
        @Override
        public void onPageScrollStateChanged(int position) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < imageViews.length; i++) {
                // Marks the selected dot and resets every other dot to the default drawable.
                // Example: position 1 of 3 gives default, touched, default.
                imageViews[position].setBackgroundResource(R.drawable.page_touch);

                if (position != i) {
                    imageViews[i].setBackgroundResource(R.drawable.page_default);
                }

            }
        }
    }
}
