package com.dalrolin.models.statistical_report.test_wise;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRTestWiseResult {

    @SerializedName("title")
    private String title;

    @SerializedName("topper")
    private int topper;

    @SerializedName("you")
    private int you;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTopper() {
        return topper;
    }

    public void setTopper(int topper) {
        this.topper = topper;
    }

    public int getYou() {
        return you;
    }

    public void setYou(int you) {
        this.you = you;
    }
}
