/*
 * Gson request body with a boolean sent under the JSON key "status" and a string under "video".
 */
package com.dalrolin.models.DownloadVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadVideoRequest {
    /**
     * Serialized as "status", not by its Java name, and being primitive it is sent as false until
     * set.
     */
    @SerializedName("status")
    @Expose
    private boolean deletingSingleVideoNotAll;
    @SerializedName("video")
    @Expose
    private String video;

    public boolean getDeletingSingleVideoNotAll() {
        return deletingSingleVideoNotAll;
    }

    public void setDeletingSingleVideoNotAll(boolean status) {
        this.deletingSingleVideoNotAll = status;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
