/*
 * Sends a list of video ids under the JSON key "videoIds"; Gson writes it as a JSON array of
 * strings in list order.
 */
package com.dalrolin.models.video_detail_by_id;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class VideosDetailRequest {

    @SerializedName("videoIds")
    private List<String> videoIds;

    public List<String> getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(List<String> videoIds) {
        this.videoIds = videoIds;
    }
}
