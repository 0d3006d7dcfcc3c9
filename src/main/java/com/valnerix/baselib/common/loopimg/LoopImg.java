/*
 * Banner view: a ViewPager of images loaded with Glide plus a row of indicator dots over its
 * bottom edge. setLoopUrls copies the list, rebuilds the dots and restarts the timer; the nextPage
 * runnable on a main-thread handler advances one page per intervalTime and reposts itself. Page
 * positions map to images by modulo, so the adapter, the page listener and the click handler agree
 * on the image index. The configuration setters are read when pages or dots are built, so call
 * them before setLoopUrls.
 */
package com.valnerix.baselib.common.loopimg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：图片可以是网址或图片资源id，定时翻到下一张，底部小点指示当前是第几张，点击回调图片位置。
 * 循环时页数是图片数的LOOP_ROUNDS倍，从中间开始，两边都能一直翻；翻到最后一页时跳回中间同一张图
 */
public class LoopImg extends FrameLayout {
    /**
     * Example: 3 images give 3000 pages, starting at page 1500.
     */
    static final int LOOP_ROUNDS = 1000;

    private ViewPager viewPager;
    private LinearLayout indexLay;
    private List<Object> urls = new ArrayList<>();
    private boolean loop = true;
    private int intervalTime = 3000;
    private int errorHolderRes;
    private int roundConcar;
    private int indexSelectedRes;
    private int indexDefaultRes;
    private int indexLeftMargin;
    private int indexRightMargin;
    private int indexBottomMargin;
    private OnImageClickListener onImageClickListener;
    /**
     * Bound to the main looper because nextPage touches the ViewPager.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // Example with 3 images: from page 2999 the next page 3000 is past the end, so the
            // pager jumps without animation to page 1500, which shows image 0, the one that
            // follows image 2.
            int next = viewPager.getCurrentItem() + 1;
            if (next < adapter.getCount()) {
                viewPager.setCurrentItem(next);
            } else {
                viewPager.setCurrentItem(getStartItem(), false);
            }
            // Reposts itself; only the removals in startLoop and onDetachedFromWindow stop the
            // cycle.
            handler.postDelayed(this, intervalTime);
        }
    };

    private PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // Without looping there is one page per image; with loop off or a single image there
            // is nothing to cycle.
            return isLooping() ? urls.size() * LOOP_ROUNDS : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Example: 3 images, page 1501 gives 1501 % 3 = 1, the second image.
            final int realPosition = position % urls.size();
            // A fresh ImageView per page; destroyItem removes it when the pager drops the page.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions().error(errorHolderRes);
            if (roundConcar > 0) {
                // CenterCrop runs before RoundedCorners so the corners are cut on the image
                // already cropped to the view's shape; roundConcar is in dp.
                options = options.transform(new CenterCrop(), new RoundedCorners(dip2px(roundConcar)));
            }
            Glide.with(getContext()).load(urls.get(realPosition)).apply(options).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onClick(realPosition);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged discard and rebuild every page, so a new
            // url list replaces the images already shown.
            return POSITION_NONE;
        }
    };

    public LoopImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with swipes as well as timer flips.
                showIndex(position % urls.size());
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexLay = new LinearLayout(context);
        addView(indexLay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setErrorHolderRes(int errorHolderRes) {
        this.errorHolderRes = errorHolderRes;
    }

    /**
     * 图片圆角，单位dp
     */
    public void setRoundConcar(int roundConcar) {
        this.roundConcar = roundConcar;
    }

    /**
     * 小点的图片：当前页和其他页；不设置就不显示小点
     */
    public void setIndexBitmap(int selectedRes, int defaultRes) {
        this.indexSelectedRes = selectedRes;
        this.indexDefaultRes = defaultRes;
    }

    /**
     * 小点所在布局到底部的距离，单位px
     */
    public void setIndexLayBottomMargin(int bottomMargin) {
        ((LayoutParams) indexLay.getLayoutParams()).bottomMargin = bottomMargin;
        // requestLayout applies the margin, since the params object was edited in place.
        indexLay.requestLayout();
    }

    /**
     * 每个小点的左、右、下边距，单位dp
     */
    public void setIndexMargin(int left, int right, int bottom) {
        // Stored in pixels and applied only when setLoopUrls rebuilds the dots.
        indexLeftMargin = dip2px(left);
        indexRightMargin = dip2px(right);
        indexBottomMargin = dip2px(bottom);
    }

    public void setLoopUrls(List<Object> loopUrls) {
        // Copied so later changes to the caller's list do not alter the pager without a notify.
        urls = new ArrayList<>(loopUrls);
        adapter.notifyDataSetChanged();
        indexLay.removeAllViews();
        // Dots are built only when a default image is set and there are at least two images; the
        // margins are read here.
        if (indexDefaultRes != 0 && urls.size() > 1) {
            for (int i = 0; i < urls.size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(indexLeftMargin, 0, indexRightMargin, indexBottomMargin);
                indexLay.addView(new ImageView(getContext()), params);
            }
        }
        // Jumps to the start page without animation; with 3 looping images that is page 1500,
        // image 0.
        viewPager.setCurrentItem(getStartItem(), false);
        // Sets the dots directly because moving to the page already shown does not fire
        // onPageSelected.
        showIndex(0);
        startLoop();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private boolean isLooping() {
        // One image never loops, even with loop on: a single page, no timer and no dots.
        return loop && urls.size() > 1;
    }

    private int getStartItem() {
        return isLooping() ? urls.size() * (LOOP_ROUNDS / 2) : 0;
    }

    private void showIndex(int realPosition) {
        for (int i = 0; i < indexLay.getChildCount(); i++) {
            ((ImageView) indexLay.getChildAt(i)).setImageResource(i == realPosition ? indexSelectedRes : indexDefaultRes);
        }
    }

    private void startLoop() {
        // Removing first keeps just one pending runnable when this runs again from setLoopUrls and
        // onAttachedToWindow.
        handler.removeCallbacks(nextPage);
        if (isLooping()) {
            handler.postDelayed(nextPage, intervalTime);
        }
    }

    private int dip2px(int dip) {
        // Example: 8 dp at density 2.0 gives 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer when the view returns to a window after being detached.
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so the handler no longer holds this view or flips pages off screen.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnImageClickListener {
        void onClick(int position);
    }
}
