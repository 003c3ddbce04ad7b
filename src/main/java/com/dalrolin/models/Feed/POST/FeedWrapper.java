/*
 * Outer JSON envelope whose "data" key Gson builds as FeedData, which callers reach through
 * getData.
 */
package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedWrapper {

    @SerializedName("data")
    @Expose
    private FeedData data;

    public FeedData getData() {
        return data;
    }

    public void setData(FeedData data) {
        this.data = data;
    }

}
