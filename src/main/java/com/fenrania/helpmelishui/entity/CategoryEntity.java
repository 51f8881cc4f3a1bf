/*
 * Binds a response whose data key holds a JSON array of CategoryItem objects. The Java field name
 * differs from that key, and @SerializedName bridges the two.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryEntity extends BaseResponseBody {

    @SerializedName("data")
    private List<CategoryItem> categoryItemList;

    public List<CategoryItem> getCategoryItemList() {
        return categoryItemList;
    }

    public void setCategoryItemList(List<CategoryItem> categoryItemList) {
        this.categoryItemList = categoryItemList;
    }
}
