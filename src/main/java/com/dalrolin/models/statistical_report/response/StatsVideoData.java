/*
 * Per-subject video counts as Gson reads them: an id from "_id", a subject name, and the totals of
 * videos and viewed videos.
 */
package com.dalrolin.models.statistical_report.response;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class StatsVideoData {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    /**
     * Both counts are primitive ints that stay 0 when their keys are absent, and this class does
     * not keep totalViewedVideos at or below totalVideos. As an example, 3 viewed of 12 is 25
     * percent, but a caller dividing by totalVideos must handle the value 0.
     */
    @SerializedName("totalVideos")
    private int totalVideos;

    @SerializedName("totalViewedVideos")
    private int totalViewedVideos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getTotalVideos() {
        return totalVideos;
    }

    public void setTotalVideos(int totalVideos) {
        this.totalVideos = totalVideos;
    }

    public int getTotalViewedVideos() {
        return totalViewedVideos;
    }

    public void setTotalViewedVideos(int totalViewedVideos) {
        this.totalViewedVideos = totalViewedVideos;
    }
}
