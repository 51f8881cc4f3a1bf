package com.fenrania.helpmelishui.entity;

/**
 * A tile of the authentication picture grid: either a placeholder drawable, or a picked image
 * with its display url and its uploaded file id (path). type is the picture slot, 1 to 5.
 */
public class BusinessAuthenticationPictureEntity {

    private String url;
    private String path;
    private int placeHolder;
    private int type;

    public BusinessAuthenticationPictureEntity(int placeHolder, int type) {
        this.placeHolder = placeHolder;
        this.type = type;
    }

    public BusinessAuthenticationPictureEntity(String url, String path, int type) {
        this.url = url;
        this.path = path;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public int getType() {
        return type;
    }
}
