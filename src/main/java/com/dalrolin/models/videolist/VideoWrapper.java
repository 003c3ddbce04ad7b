/*
 * Wraps a video-list response whose top-level "data" key holds a VideoData object, which stays
 * null if that key is missing.
 */
package com.dalrolin.models.videolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoWrapper {

    @Expose
    @SerializedName("data")
    private VideoData data;

    public VideoData getData() {
        return data;
    }

    public void setData(VideoData data) {
        this.data = data;
    }
}
