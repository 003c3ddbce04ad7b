/*
 * Holds a list of video entries together with a total count and a completed count, all mapped by
 * Gson.
 */
package com.dalrolin.models.videolist;

import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResult {

    /**
     * The counts are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("total")
    @Expose
    private int totalVideos;
    @SerializedName("completedVideo")
    @Expose
    private int completedVideo;
    /**
     * Gson reads the list from either the video key or the videoList key and always writes it back
     * under video. If neither key is present, the list stays null.
     */
    @SerializedName(value = "video", alternate = "videoList")
    @Expose
    private List<VideoContentDetails> video = null;

    public int getCompletedVideo() {
        return completedVideo;
    }

    public int getTotalVideos() {
        return totalVideos;
    }

    public List<VideoContentDetails> getVideo() {
        return video;
    }

    public void setCompletedVideo(int completedVideo) {
        this.completedVideo = completedVideo;
    }

    public void setTotalVideos(int totalVideos) {
        this.totalVideos = totalVideos;
    }

    public void setVideo(List<VideoContentDetails> video) {
        this.video = video;
    }
}
