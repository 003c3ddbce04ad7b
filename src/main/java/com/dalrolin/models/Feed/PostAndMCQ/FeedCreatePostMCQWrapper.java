/*
 * Gson model for a response whose JSON holds one "data" object, read back as FeedCreatePostMCQData
 * through getData.
 */
package com.dalrolin.models.Feed.PostAndMCQ;

import com.google.gson.annotations.SerializedName;

public class FeedCreatePostMCQWrapper {
    @SerializedName("data")
    private FeedCreatePostMCQData data;

    public FeedCreatePostMCQData getData() {
        return data;
    }

    public void setData(FeedCreatePostMCQData data) {
        this.data = data;
    }
}
