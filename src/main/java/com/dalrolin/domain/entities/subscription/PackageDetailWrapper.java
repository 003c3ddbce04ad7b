/*
 * Top-level response envelope: Gson fills its one field from the JSON object under data, and
 * getData() returns null when that key is missing.
 */
package com.dalrolin.domain.entities.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageDetailWrapper {

    @SerializedName("data")
    @Expose
    private PackageDetailData data;

    public PackageDetailData getData() {
        return data;
    }

    public void setData(PackageDetailData data) {
        this.data = data;
    }
}
