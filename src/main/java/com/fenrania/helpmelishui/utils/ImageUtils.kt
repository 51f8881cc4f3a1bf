/*
 * Wraps Glide's generated request builder so a caller can load an image into an ImageView with one
 * call. There are three families of methods, and each applies one option set defined on the
 * generated API: headImage, normalImage or detailsImage. Each family has overloads for a String
 * path, an Int resource id and a Uri. Every call starts from the given Context and writes the
 * result straight into the view.
 */
package com.fenrania.helpmelishui.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.fenrania.helpmelishui.GlideApp

object ImageUtils {
    fun headImage(context: Context, path: String, imageView: ImageView) {
        // Calling into replaces any earlier request on the same view, so a reused view shows only
        // the image asked for last.
        GlideApp.with(context)
                .load(path)
                .headImage()
                .into(imageView);
    }
    /**
     * Glide treats an Int as an Android resource id, not as a number.
     */
    fun headImage(context: Context, id: Int, imageView: ImageView) {
        GlideApp.with(context)
                .load(id)
                .headImage()
                .into(imageView);
    }
    fun headImage(context: Context, id: Uri, imageView: ImageView) {
        GlideApp.with(context)
                .load(id)
                .headImage()
                .into(imageView);
    }
    fun normalImage(context: Context, path: String, imageView: ImageView) {
        GlideApp.with(context)
                .load(path)
                .normalImage()
                .into(imageView);
    }
    fun normalImage(context: Context, id: Int, imageView: ImageView) {
        GlideApp.with(context)
                .load(id)
                .normalImage()
                .into(imageView);
    }
    fun normalImage(context: Context, path: Uri, imageView: ImageView) {
        GlideApp.with(context)
                .load(path)
                .normalImage()
                .into(imageView);
    }
    fun detailsImage(context: Context, path: String, imageView: ImageView) {
        GlideApp.with(context)
                .load(path)
                .detailsImage()
                .into(imageView);
    }
    fun detailsImage(context: Context, id: Int, imageView: ImageView) {
        GlideApp.with(context)
                .load(id)
                .detailsImage()
                .into(imageView);
    }
    fun detailsImage(context: Context, path: Uri, imageView: ImageView) {
        GlideApp.with(context)
                .load(path)
                .detailsImage()
                .into(imageView);
    }
}
