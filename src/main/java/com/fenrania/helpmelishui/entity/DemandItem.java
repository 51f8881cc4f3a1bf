/*
 * Holds one demand attachment bound by Gson, pairing its id and url with an imageSrc and a numeric
 * type code.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One attachment of a demand. type is 1 image, 2 audio, 3 video or 4 file.
 */
public class DemandItem {

    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("imageSrc")
    private String imageSrc;
    /**
     * Primitive, so a missing or null type reads as 0, which matches none of the four codes.
     */
    @SerializedName("type")
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
