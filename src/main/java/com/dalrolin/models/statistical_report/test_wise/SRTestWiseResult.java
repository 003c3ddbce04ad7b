/*
 * Pairs a title with two SRTestWiseResultDetail objects, read from the JSON keys "topper" and
 * "you". Both have the same type and hold the same kinds of values, and each stays null when its
 * key is missing.
 */
package com.dalrolin.models.statistical_report.test_wise;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRTestWiseResult {

    @SerializedName("title")
    private String title;

    @SerializedName("topper")
    private SRTestWiseResultDetail topper;

    @SerializedName("you")
    private SRTestWiseResultDetail you;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SRTestWiseResultDetail getTopper() {
        return topper;
    }

    public void setTopper(SRTestWiseResultDetail topper) {
        this.topper = topper;
    }

    public SRTestWiseResultDetail getYou() {
        return you;
    }

    public void setYou(SRTestWiseResultDetail you) {
        this.you = you;
    }
}
