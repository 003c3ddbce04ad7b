/*
 * Adds to DefaultResponseData's code and message a list of VideoDetailsResult objects read from
 * the key "videoDetails". MasterDAO_Impl stores this same result type as rows of its
 * VideoDetailsResult table.
 */
package com.dalrolin.models.video_detail_by_id;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideosDetailData extends DefaultResponseData {

    @SerializedName("videoDetails")
    private ArrayList<VideoDetailsResult> videoDetails;

    public ArrayList<VideoDetailsResult> getVideoDetails() {
        return videoDetails;
    }

    public void setVideoDetails(ArrayList<VideoDetailsResult> videoDetails) {
        this.videoDetails = videoDetails;
    }
}
