/*
 * Adds a "result" object of type LikesListingResult to the code and message from
 * DefaultResponseData; it stays null when the response has no "result" key.
 */
package com.dalrolin.models.Feed.LikesListings;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class LikesListingData extends DefaultResponseData {

    @SerializedName("result")
    private LikesListingResult result;

    public LikesListingResult getResult() {
        return result;
    }

    public void setResult(LikesListingResult result) {
        this.result = result;
    }
}
