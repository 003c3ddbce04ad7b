/*
 * Gson model for the "video" section of StatsResult: a total taken-time figure plus the list of
 * per-video StatsVideoData entries.
 */
package com.dalrolin.models.statistical_report.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StatsVideoDataWrapper {

    /**
     * A primitive int, so a missing key reads as 0; no unit conversion happens here.
     */
    @Expose
    @SerializedName("totalTakenTime")
    private int totalTakenTime;

    /**
     * Null when the "videos" key is absent.
     */
    @Expose
    @SerializedName("videos")
    private ArrayList<StatsVideoData> videos;

    public int getTotalTakenTime() {
        return totalTakenTime;
    }

    public ArrayList<StatsVideoData> getVideos() {
        return videos;
    }

    public void setTotalTakenTime(int totalTakenTime) {
        this.totalTakenTime = totalTakenTime;
    }

    public void setVideos(ArrayList<StatsVideoData> videos) {
        this.videos = videos;
    }

}
