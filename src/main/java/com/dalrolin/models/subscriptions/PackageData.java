/*
 * Extends DefaultResponseData's code and message with a PackageResult read from the JSON key
 * "result". That object in turn holds the list of Packages, and this field stays null when the key
 * is absent.
 */
package com.dalrolin.models.subscriptions;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class PackageData extends DefaultResponseData {

    @SerializedName("result")
    private PackageResult result;

    public PackageResult getResult() {
        return result;
    }

    public void setResult(PackageResult result) {
        this.result = result;
    }
}
