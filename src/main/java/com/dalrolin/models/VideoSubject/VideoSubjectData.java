package com.dalrolin.models.VideoSubject;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of VideoSubjectWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class VideoSubjectData extends DefaultResponseData {
    @SerializedName("result")
    private VideoSubjectResult result;

    public VideoSubjectResult getResult() {
        return result;
    }

    public void setResult(VideoSubjectResult result) {
        this.result = result;
    }
}
