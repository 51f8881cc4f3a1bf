/*
 * Extends LoadDataView with one success callback carrying a BannerEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BannerEntity;

public interface BannerView extends LoadDataView {
    void renderSuccess(BannerEntity bannerEntity);
}
