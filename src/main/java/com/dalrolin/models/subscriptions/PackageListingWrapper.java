/*
 * Gson envelope that maps the JSON "data" object to PackageListingData; @Expose keeps the field
 * when Gson reads only exposed fields.
 */
package com.dalrolin.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageListingWrapper {

    @SerializedName("data")
    @Expose
    private PackageListingData data;

    public PackageListingData getData() {
        return data;
    }

    public void setData(PackageListingData data) {
        this.data = data;
    }
}
