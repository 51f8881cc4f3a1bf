/*
 * Holds one category, with its id, display name and image path, filled by Gson from the keys in
 * @SerializedName.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

public class CategoryItem {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * imagePathSrc is kept as the server sends it; nothing here turns it into a full address.
     */
    @SerializedName("imagePathSrc")
    private String imagePathSrc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePathSrc() {
        return imagePathSrc;
    }

    public void setImagePathSrc(String imagePathSrc) {
        this.imagePathSrc = imagePathSrc;
    }
}
