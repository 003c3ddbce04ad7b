/*
 * Holds a video's playback state for Gson to turn into JSON: the video id, the current time as
 * text, the total time as a whole number, and two boxed flags. Callers fill it through the setters
 * before it is sent, and the getters read the same fields back. Because every field is boxed, any
 * field left unset stays null, and Gson's default settings leave null fields out of the output.
 */
package com.dalrolin.models.VideoStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoStatusRequest {

    /**
     * The JSON key spells "progress" in lower case, unlike the field name, and Gson matches the
     * key exactly as written.
     */
    @SerializedName("isSavingUserprogress")
    @Expose
    private Boolean isSavingUserProgress;
    /**
     * Kept as a String while totalTime is an Integer, so callers must format this value
     * themselves.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("totalTime")
    @Expose
    private Integer totalTime;
    @SerializedName("isVideoClosing")
    @Expose
    private Boolean isVideoClosing;
    @SerializedName("videoId")
    @Expose
    private String videoId;

    public Boolean getSavingUserProgress() {
        return isSavingUserProgress;
    }

    public String getTime() {
        return time;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public Boolean getVideoClosing() {
        return isVideoClosing;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setSavingUserProgress(Boolean savingUserProgress) {
        isSavingUserProgress = savingUserProgress;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public void setVideoClosing(Boolean videoClosing) {
        isVideoClosing = videoClosing;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
