/*
 * Gson envelope that maps the top-level "data" key to a VideoTopicsData object; getData returns
 * null when the key is absent.
 */
package com.dalrolin.models.VideoTopics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoTopicsWrapper {

    @SerializedName("data")
    @Expose
    private VideoTopicsData data;

    public VideoTopicsData getData() {
        return data;
    }

    public void setData(VideoTopicsData data) {
        this.data = data;
    }
}
