package com.dalrolin.models.Feed.POST;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of FeedWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class FeedData extends DefaultResponseData {
    @SerializedName("result")
    private FeedResult result;

    public FeedResult getResult() {
        return result;
    }

    public void setResult(FeedResult result) {
        this.result = result;
    }
}
