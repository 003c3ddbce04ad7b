/*
 * Outer envelope holding the object under "data", which Gson builds as LikesListingData and
 * callers unwrap with getData.
 */
package com.dalrolin.models.Feed.LikesListings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikesListingWrapper {
    @SerializedName("data")
    @Expose
    LikesListingData data;

    public LikesListingData getData() {
        return data;
    }

    public void setData(LikesListingData data) {
        this.data = data;
    }
}
