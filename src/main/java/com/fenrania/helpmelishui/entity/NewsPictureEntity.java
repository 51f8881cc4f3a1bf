package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One picture of a news item; NewsEntity's detail holds a JSON array of these.
 */
public class NewsPictureEntity {

    @SerializedName("introImage")
    private String introImage;
    @SerializedName("intro")
    private String intro;

    public String getIntroImage() {
        return introImage;
    }

    public void setIntroImage(String introImage) {
        this.introImage = introImage;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
