/*
 * Loads images into an ImageView with Glide. The two-argument loadImage uses a fresh default
 * config. The three-argument one turns the config's resource ids into Glide request options,
 * leaving out any whose id is 0, and starts a request bound to the target view.
 */
package com.valnerix.baselib.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class ImageLoadUtil {

    /**
     * 默认配置：不带加载中和失败时的占位图
     */
    public static ImageLoadConfig getDefaultConfig() {
        // Returns a new object on every call, so changing one config never affects another.
        return new ImageLoadConfig();
    }

    /**
     * 按默认配置加载，source 可以是网址、文件路径或资源 id
     */
    public static void loadImage(ImageView imageView, Object source) {
        loadImage(getDefaultConfig(), imageView, source);
    }

    public static void loadImage(ImageLoadConfig config, ImageView imageView, Object source) {
        RequestOptions options = new RequestOptions();
        if (config.playsholder != 0) {
            options = options.placeholder(config.playsholder);
        }
        if (config.errorHolder != 0) {
            options = options.error(config.errorHolder);
        }
        // Glide.with(imageView) ties the request to the view's lifecycle, and into replaces any
        // earlier request still pending on the same view.
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }

    /**
     * Both ids default to 0, which means no image is shown for that state.
     */
    public static class ImageLoadConfig {
        private int playsholder;
        private int errorHolder;

        /**
         * 加载中显示的图片资源
         */
        public void setPlaysholder(int playsholder) {
            this.playsholder = playsholder;
        }

        /**
         * 加载失败时显示的图片资源
         */
        public void setErrorHolder(int errorHolder) {
            this.errorHolder = errorHolder;
        }
    }
}
