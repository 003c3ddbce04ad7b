/*
 * Wraps a video-details response whose top-level "data" key holds a VideoDetailsData object, which
 * is null when that key is absent.
 */
package com.dalrolin.models.video_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetailsWrapper {
    @SerializedName("data")
    @Expose
    private VideoDetailsData data;

    public VideoDetailsData getData() {
        return data;
    }

    public void setData(VideoDetailsData data) {
        this.data = data;
    }
}
