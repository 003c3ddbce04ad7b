package com.dalrolin.models.subscriptions;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of PackageListingWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class PackageListingData extends DefaultResponseData {
    @SerializedName("result")
    private PackageListingResult result;

    public PackageListingResult getResult() {
        return result;
    }

    public void setResult(PackageListingResult result) {
        this.result = result;
    }
}
