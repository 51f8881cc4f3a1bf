/*
 * Extends Glide's RequestBuilder so option calls in a load chain can use GlideOptions, including
 * the three HelpMeGlideExtension presets. Each method checks the builder's mutable options. If
 * they are already GlideOptions, the call is applied to them directly. Otherwise a new
 * GlideOptions is created, the current settings are copied into it with apply, and the call is
 * applied there. The result is stored back in requestOptions and the builder returns itself, so
 * later calls build on earlier ones.
 */
package com.fenrania.helpmelishui;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Contains all public methods from {@link RequestBuilder<TranscodeType>}, all options from
 * {@link com.bumptech.glide.request.RequestOptions} and all generated options from
 * {@link com.bumptech.glide.annotation.GlideOption} in annotated methods in
 * {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * <p>Generated code, do not modify.
 *
 * @see RequestBuilder<TranscodeType>
 * @see com.bumptech.glide.request.RequestOptions
 */
@SuppressWarnings({
    "unused",
    "deprecation"
})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager ,transcodeClass, context);
  }

  /**
   * @see GlideOptions#error(int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int arg0) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).error(arg0);
    } else {
      // Plain RequestOptions lack the typed calls, so they are first copied into a new
      // GlideOptions through apply. Without that step, earlier settings such as a prior centerCrop
      // would be lost before the error drawable is set.
      this.requestOptions = new GlideOptions().apply(this.requestOptions).error(arg0);
    }
    return this;
  }

  /**
   * @see GlideOptions#override(int, int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> override(int arg0, int arg1) {
    if (getMutableOptions() instanceof GlideOptions) {
      // For example, override(200, 100) on options that are already GlideOptions sets the target
      // size on them directly; on plain options it sets it on a converted copy.
      this.requestOptions = ((GlideOptions) getMutableOptions()).override(arg0, arg1);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).override(arg0, arg1);
    }
    return this;
  }

  /**
   * @see GlideOptions#centerCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).centerCrop();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).centerCrop();
    }
    return this;
  }

  /**
   * @see GlideOptions#detailsImage()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> detailsImage() {
    // Same branching as error: GlideOptions receive detailsImage directly, and anything else is
    // converted first.
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).detailsImage();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).detailsImage();
    }
    return this;
  }

  /**
   * @see GlideOptions#normalImage()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> normalImage() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).normalImage();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).normalImage();
    }
    return this;
  }

  /**
   * @see GlideOptions#headImage()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> headImage() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).headImage();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).headImage();
    }
    return this;
  }
}
