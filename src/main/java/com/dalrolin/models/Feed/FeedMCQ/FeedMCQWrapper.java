/*
 * Outer JSON envelope holding only the object under "data", which Gson builds as FeedMCQData for
 * callers to unwrap with getData.
 */
package com.dalrolin.models.Feed.FeedMCQ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedMCQWrapper {

    @SerializedName("data")
    @Expose
    private FeedMCQData data;

    public FeedMCQData getData() {
        return data;
    }

    public void setData(FeedMCQData data) {
        this.data = data;
    }

}
