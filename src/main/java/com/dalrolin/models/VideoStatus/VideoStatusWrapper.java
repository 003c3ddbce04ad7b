/*
 * Gson envelope that maps the top-level "data" key to a VideoStatusData object; getData returns
 * null when the key is missing.
 */
package com.dalrolin.models.VideoStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoStatusWrapper {

    @SerializedName("data")
    @Expose
    private VideoStatusData data;

    public VideoStatusData getData() {
        return data;
    }

    public void setData(VideoStatusData data) {
        this.data = data;
    }
}
