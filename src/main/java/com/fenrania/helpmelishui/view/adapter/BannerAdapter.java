package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;

/**
 * Pictures a merchant can pick from, one grid cell each, loaded from their URLs: the same cells as
 * {@link PictureAdapter}.
 */
public class BannerAdapter extends PictureAdapter {

    public BannerAdapter(Context context) {
        super(context);
    }
}
