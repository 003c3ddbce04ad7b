/*
 * Pairs a title mapped from the "title" key with a count and a selected flag.
 */
package com.dalrolin.models.models.filters;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FilterMainStatus {
    private int count;
    private boolean selected;


    @SerializedName("title")
    private String title;

    public FilterMainStatus() {
    }

    public FilterMainStatus(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
