package com.dalrolin.models.models.pearl_related_video;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of PearRelatedVideoWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class PearRelatedVideoData extends DefaultResponseData {
    @SerializedName("result")
    private PearRelatedVideoResult result;

    public PearRelatedVideoResult getResult() {
        return result;
    }

    public void setResult(PearRelatedVideoResult result) {
        this.result = result;
    }
}
