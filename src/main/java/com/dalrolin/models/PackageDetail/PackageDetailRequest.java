package com.dalrolin.models.PackageDetail;

import com.google.gson.annotations.SerializedName;

/**
 * The request of one plan's details (legacy/getPackageDetails): the plan's id.
 */
public class PackageDetailRequest {

    @SerializedName("packageId")
    private String packageId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
