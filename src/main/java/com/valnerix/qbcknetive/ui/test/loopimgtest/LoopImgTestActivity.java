/*
 * Exercises the LoopImg banner and a SwitchView on a test screen. onSetUpView tunes the banner's
 * ViewPager so neighbouring pages peek in under ThreeDPageTransformer. It swaps the pager's
 * scroller by reflection for slower page changes, configures LoopImg with one local placeholder
 * image and a click toast, and hooks up the switch listener. onSetEntry passes three remote image
 * URLs to the same banner.
 */
package com.valnerix.qbcknetive.ui.test.loopimgtest;

import android.os.Bundle;
import android.view.View;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valnerix.baselib.common.loopimg.FixedSpeedScroller;
import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.baselib.common.loopimg.ThreeDPageTransformer;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.addaddress.SwitchView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class LoopImgTestActivity extends MVPBaseActivity<LoopImgTestContract.View,LoopImgTestPresenter> implements LoopImgTestContract.View {

    @BindView(R.id.loop_img)
    LoopImg loopImg;
    @BindView(R.id.default_address_switch)
    SwitchView defaultAddressSwitch;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_loop_img;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        ViewPager viewPager = loopImg.getViewPager();
        // The page margin comes from R.dimen.size_minus_25; with 20 dp side padding and
        // setClipToPadding(false), the neighbouring pages are drawn inside the padding.
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.size_minus_25));
        // Keeps up to three pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPadding(DisplayUtil.dip2px(context,20),0,DisplayUtil.dip2px(context,20),0);
        viewPager.setClipToPadding(false);

        // 通过反射替换ViewPager的Scroller以控制翻页速度
        try {
            Class<?> c = ViewPager.class;

            // mScroller is a private field of ViewPager, so it is reached by reflection. If the
            // field is absent or cannot be set, the exception is printed and the default scroller
            // stays.
            Field field = c.getDeclaredField("mScroller");
            // The replacement scroller uses LinearOutSlowInInterpolator with a 600 ms duration.
            FixedSpeedScroller scroller = new FixedSpeedScroller(context,new LinearOutSlowInInterpolator());
            scroller.setmDuration(600);
            field.setAccessible(true);
            field.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list holds Object so drawable IDs and URL strings share one type; here it has a
        // single local drawable.
        ArrayList<Object> imgs = new ArrayList<>();
        imgs.add(R.drawable.banner_default);
        loopImg.setIntervalTime(3000);
        loopImg.setErrorHolderRes(R.drawable.banner_default_fail);
        loopImg.setRoundConcar(10);
        loopImg.setIndexBitmap(R.drawable.page_touch,R.drawable.page_default);
        loopImg.setIndexLayBottomMargin(DisplayUtil.dip2px(getContext(),15));
        loopImg.setIndexMargin(5,5,7);
        loopImg.setLoopUrls(imgs);
        // The position passed in is shown in a toast.
        loopImg.setOnImageClickListener(new LoopImg.OnImageClickListener() {

            @Override
            public void onClick(int position) {
                ToastUtil.showToast(context,"点击了 >>>" + position);
            }
        });

        // With reverseDrawingOrder false, pages are drawn in their normal order.
        viewPager.setPageTransformer(false,new ThreeDPageTransformer());

        // The switch starts off; the listener set below moves it when the user toggles it.
        defaultAddressSwitch.setOpened(false);

        setSwitchViewListener();
    }


    private void setSwitchViewListener(){
        // Each callback passes the requested state to toggleSwitch: true for on, false for off.
        defaultAddressSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(View view) {
                defaultAddressSwitch.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(View view) {
                defaultAddressSwitch.toggleSwitch(false);
            }
        });
    }

    @Override
    protected void onSetEntry() {
        // Three remote image URLs are handed to the same setLoopUrls used for the placeholder in
        // onSetUpView.
        ArrayList<Object> imgs = new ArrayList<>();
        imgs.add("https://img.example/group1/M00/00/0B/wKgVol0RsaCAOBsBAAGhbI78GfM401.jpg");
        imgs.add("https://img.example/group1/M00/00/0B/wKgVol0RsquAcRgRAAEJRAC3pD4281.jpg");
        imgs.add("https://img.example/group1/M00/00/07/wKgVol0DbO6ADmHDAAFTkmImhOc671.jpg");
        loopImg.setLoopUrls(imgs);
    }
}
