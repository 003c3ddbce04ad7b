/*
 * Keeps a title mapped from the "title" key, with a selected flag that starts false and changes
 * only through setSelected.
 */
package com.dalrolin.models.models;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FilterType {
    private boolean selected;


    @SerializedName("title")
    private String title;

    public FilterType() {
    }

    public FilterType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
