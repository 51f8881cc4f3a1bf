package com.fenrania.helpmelishui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of FeedBackAdapter: itemType 1 is the add tile (no path), 2 a picked photo.
 */
public class FeedBackAdapterEntity implements MultiItemEntity {

    private String path;
    private int itemType;

    public FeedBackAdapterEntity(String path, int itemType) {
        this.path = path;
        this.itemType = itemType;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
