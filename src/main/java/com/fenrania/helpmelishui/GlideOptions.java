/*
 * Extends RequestOptions with three presets, detailsImage, normalImage and headImage, each of
 * which passes this object to the matching static method in HelpMeGlideExtension. The inherited
 * error, override, centerCrop, apply and clone calls are narrowed to return GlideOptions, so a
 * chain can keep calling the presets after them. When auto-clone is on, a preset works on a copy
 * and leaves the original untouched.
 */
package com.fenrania.helpmelishui;

import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * @see RequestOptions
 * @see HelpMeGlideExtension
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @NonNull
  @CheckResult
  public final GlideOptions error(@DrawableRes int arg0) {
    return (GlideOptions) super.error(arg0);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions override(int arg0, int arg1) {
    return (GlideOptions) super.override(arg0, arg1);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions apply(@NonNull RequestOptions arg0) {
    return (GlideOptions) super.apply(arg0);
  }

  @Override
  @CheckResult
  public final GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  /**
   * @see HelpMeGlideExtension#detailsImage(RequestOptions)
   */
  @CheckResult
  @NonNull
  public GlideOptions detailsImage() {
    // With auto-clone on, the preset is applied to a fresh copy and that copy is returned. The
    // recursive call is expected to take the second branch on the copy.
    if (isAutoCloneEnabled()) {
      return clone().detailsImage();
    }
    // The extension method changes this object in place. Its return value is ignored and this
    // object is returned.
    HelpMeGlideExtension.detailsImage(this);
    return this;
  }

  /**
   * @see HelpMeGlideExtension#normalImage(RequestOptions)
   */
  @CheckResult
  @NonNull
  public GlideOptions normalImage() {
    if (isAutoCloneEnabled()) {
      return clone().normalImage();
    }
    HelpMeGlideExtension.normalImage(this);
    return this;
  }

  /**
   * @see HelpMeGlideExtension#headImage(RequestOptions)
   */
  @CheckResult
  @NonNull
  public GlideOptions headImage() {
    if (isAutoCloneEnabled()) {
      return clone().headImage();
    }
    HelpMeGlideExtension.headImage(this);
    return this;
  }
}
