package com.dalrolin.models.VideoTopics;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of VideoTopicsWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class VideoTopicsData extends DefaultResponseData {
    @SerializedName("result")
    private VideoTopicsResult result;

    public VideoTopicsResult getResult() {
        return result;
    }

    public void setResult(VideoTopicsResult result) {
        this.result = result;
    }
}
