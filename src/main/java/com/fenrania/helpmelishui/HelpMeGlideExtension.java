/*
 * Groups named Glide option presets. Each static method changes the passed RequestOptions in
 * place; the return values are ignored, which is why CheckResult is suppressed. Every preset uses
 * DiskCacheStrategy.DATA, which caches the source data rather than transformed output, and adds
 * its own crop or placeholder.
 */
package com.fenrania.helpmelishui;

import android.annotation.SuppressLint;

import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class HelpMeGlideExtension {
    /**
     * The class is never instantiated; it only holds static preset methods.
     */
    private HelpMeGlideExtension(){
    }

    @SuppressLint("CheckResult")
    @GlideOption
    public static void detailsImage(RequestOptions options){
        options.diskCacheStrategy(DiskCacheStrategy.DATA);
    }

    /**
     * 普通图片
     * @param options
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static void normalImage(RequestOptions options){
        options.diskCacheStrategy(DiskCacheStrategy.DATA);
        options.centerCrop();
    }

    /**
     * 头像
     * @param options
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static void headImage(RequestOptions options){
        options.diskCacheStrategy(DiskCacheStrategy.DATA);
        // The same avatar drawable is shown both while loading and when the load fails.
        options.placeholder(R.drawable.avatar);
        options.error(R.drawable.avatar);
        options.circleCrop();
    }

    /**
     * 背景图片
     * @param options
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static void groundImage(RequestOptions options){
        options.diskCacheStrategy(DiskCacheStrategy.DATA);
        // Same as headImage, but without a placeholder or error image.
        options.circleCrop();
    }
}
