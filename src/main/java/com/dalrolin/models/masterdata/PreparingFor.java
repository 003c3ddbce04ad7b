package com.dalrolin.models.masterdata;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class PreparingFor {

    @SerializedName("title")
    private String title;

    @SerializedName("displayTitle")
    private String displayTitle;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("selectable")
    private boolean selectable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
