package com.dalrolin.models.VideoOTP;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class VideoOtpRequest {

    @SerializedName("videoId")
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
