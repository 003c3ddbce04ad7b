package com.dalrolin.domain.entities.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the package-detail answer: code and message with the package under "result".
 */
public class PackageDetailData extends DefaultResponseData {

    @SerializedName("result")
    @Expose
    private PackageDetailResult result;

    public PackageDetailResult getResult() {
        return result;
    }

    public void setResult(PackageDetailResult result) {
        this.result = result;
    }
}
