package com.dalrolin.models.video_details;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of VideoDetailsWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class VideoDetailsData extends DefaultResponseData {
    @SerializedName("result")
    private VideoDetailsResult result;

    public VideoDetailsResult getResult() {
        return result;
    }

    public void setResult(VideoDetailsResult result) {
        this.result = result;
    }
}
