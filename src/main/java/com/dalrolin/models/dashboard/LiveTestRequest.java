package com.dalrolin.models.dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * The request of the dashboard's live tests (legacy/getLiveTestData): which page, and how many
 * tests a page holds.
 */
public class LiveTestRequest {

    @SerializedName("pageNo")
    private int pageNo;

    @SerializedName("limit")
    private int limit;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
