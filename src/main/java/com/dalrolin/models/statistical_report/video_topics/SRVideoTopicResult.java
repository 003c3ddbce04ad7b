/*
 * Holds a topic name and two video counts, which Gson reads from the keys "topicName",
 * "totalVideos" and "totalViewVideos".
 */
package com.dalrolin.models.statistical_report.video_topics;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRVideoTopicResult {

    @SerializedName("topicName")
    private String topicName;

    /**
     * Both counts are primitive ints, so each falls back to 0 when its key is missing, while
     * topicName falls back to null.
     */
    @SerializedName("totalVideos")
    private int totalVideos;

    @SerializedName("totalViewVideos")
    private int totalViewVideos;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getTotalVideos() {
        return totalVideos;
    }

    public void setTotalVideos(int totalVideos) {
        this.totalVideos = totalVideos;
    }

    public int getTotalViewVideos() {
        return totalViewVideos;
    }

    public void setTotalViewVideos(int totalViewVideos) {
        this.totalViewVideos = totalViewVideos;
    }
}
